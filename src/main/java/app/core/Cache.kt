/*
 * Declares an empty class; instances have no fields or methods.
 */
package app.core

class Cache
