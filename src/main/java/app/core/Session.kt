/*
 * Declares a class with no members; it holds no data of its own.
 */
package app.core

class Session
