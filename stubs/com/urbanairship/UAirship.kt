package com.urbanairship

import android.util.Log

/**
 * Stand-in for the push SDK's UAirship, which no registry here serves. It keeps the named user and
 * whether user notifications are on, and writes each change to the log.
 */
class UAirship private constructor() {
    /**
     * Kept only in memory here, whereas the push SDK persists the named user and notification
     * setting across restarts.
     */
    private val namedUser = NamedUser()
    private val pushManager = PushManager()

    fun o() = namedUser

    fun z() = pushManager

    class NamedUser {
        var id: String? = null
            private set

        fun I(id: String) {
            this.id = id
            Log.i(TAG, "named user: $id")
        }

        fun K() {
            id = null
            Log.i(TAG, "named user reset")
        }
    }

    class PushManager {
        var userNotificationsEnabled = false
            private set

        fun d0(enabled: Boolean) {
            userNotificationsEnabled = enabled
            Log.i(TAG, "user notifications: $enabled")
        }
    }

    companion object {
        private const val TAG = "UAirship"
        private val shared = UAirship()

        fun K() = shared
    }
}
