/*
 * An empty class with no members or constructor parameters.
 */
package support

class ActivitySupport
