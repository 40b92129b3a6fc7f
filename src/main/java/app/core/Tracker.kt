/*
 * An empty class with no fields, methods or constructor parameters.
 */
package app.core

class Tracker
