/*
 * A class without members; instances hold no data.
 */
package com.cyvator.core

class Core
