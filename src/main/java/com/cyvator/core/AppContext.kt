/*
 * Declares an empty class with no state or behaviour.
 */
package com.cyvator.core

class AppContext
