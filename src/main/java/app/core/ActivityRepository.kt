/*
 * Memberless class whose instances differ only by identity and carry no data.
 */
package app.core

class ActivityRepository
