/*
 * Wraps SharedPreferences. Reads go straight to the store, and writes use apply, so they land in
 * memory at once and reach disk later.
 */
package rh

import android.content.SharedPreferences

/** The member's stored values: the referral code and the session token. */
class ActivityController(private val preferences: SharedPreferences) {
    /**
     * Setting null removes the key, so the getter then returns null again.
     */
    var referralCode: String?
        get() = preferences.getString(REFERRAL_CODE, null)
        set(value) = preferences.edit().putString(REFERRAL_CODE, value).apply()

    fun saveToken(token: String?) {
        preferences.edit().putString(TOKEN, token).apply()
    }

    private companion object {
        const val REFERRAL_CODE = "referral_code"
        const val TOKEN = "token"
    }
}
