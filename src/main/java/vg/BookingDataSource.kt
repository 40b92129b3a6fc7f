/*
 * An empty class with no members or constructor parameters.
 */
package vg

class BookingDataSource
