/*
 * A class with no members, fields or constructor arguments.
 */
package data

class DataSource
