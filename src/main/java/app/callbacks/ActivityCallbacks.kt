/*
 * Stateless; the application builds one and injects it into MainActivity.
 */
package app.callbacks

class ActivityCallbacks
