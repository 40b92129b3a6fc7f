/*
 * An empty class with no members, constructed without arguments.
 */
package ng

class ActivityViewModel
