/*
 * Writes each action name to the Android log at info level under tag "ActionLogger".
 */
package navigation

import android.util.Log

object ActionLogger {
    fun logAction(name: String) {
        Log.i("ActionLogger", name)
    }
}
