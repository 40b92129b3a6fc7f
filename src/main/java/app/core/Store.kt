/*
 * A memberless class; constructing one takes no arguments and holds nothing.
 */
package app.core

class Store
