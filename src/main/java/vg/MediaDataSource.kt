/*
 * An empty class with no members, built without arguments.
 */
package vg

class MediaDataSource
