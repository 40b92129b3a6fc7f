/*
 * Memberless class; construction takes no arguments and stores nothing.
 */
package com.cyvator.core

class CoreClient
