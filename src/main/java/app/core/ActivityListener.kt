/*
 * Has no members; an instance holds nothing beyond its type and identity.
 */
package app.core

class ActivityListener
