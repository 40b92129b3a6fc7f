/*
 * A memberless class: instances carry no state, only their type.
 */
package app.core

class ActivityCache
