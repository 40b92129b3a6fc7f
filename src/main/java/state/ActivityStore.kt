/*
 * An empty class with no members, built without arguments.
 */
package state

class ActivityStore
