/*
 * An empty class with no members, built without any arguments.
 */
package vg

class RosterDataSource
