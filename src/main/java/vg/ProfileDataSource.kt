/*
 * An empty class with no members, constructed with no arguments.
 */
package vg

class ProfileDataSource
