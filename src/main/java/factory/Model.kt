/*
 * Declares a class with no members or state.
 */
package factory

class Model
