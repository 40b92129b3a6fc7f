/*
 * An empty class whose instances hold no state and do nothing.
 */
package app.core

class Clock
