/*
 * getInstance returns the object itself, so every caller shares one userId, which starts empty and
 * changes only through setUserId, which also logs each new value.
 */
package analytics

import android.util.Log

/** The app's analytics sink: keeps the user id and writes what it receives to the log. */
object AnalyticsManager {
    var userId = ""
        private set

    fun getInstance() = this

    fun setUserId(id: String) {
        userId = id
        Log.i(TAG, "user id: $id")
    }

    fun logEvent(event: AnalyticsEvent) {
        Log.i(TAG, "event: ${event.name}")
    }

    private const val TAG = "Analytics"
}
