/*
 * Sends the user id to analytics and UAirship and clears it again, doing nothing unless
 * FeatureUtil enables the build's environment.
 */
package app.core

import analytics.AnalyticsManager
import android.app.Application
import com.urbanairship.UAirship
import com.cyvator.api.entities.UserSession
import config.BuildInfo
import util.FeatureUtil

class SessionPushManager(
    application: Application,
    private val buildInfo: BuildInfo,
) {
    fun syncPushSession(session: UserSession?) {
        if (!FeatureUtil.isEnabled(buildInfo.environment)) return
        // A null session leaves everything unchanged; a session whose userId is null skips the id
        // calls but still runs d0(true).
        if (session == null) return

        val identifier = session.userId
        if (identifier != null) {
            AnalyticsManager.getInstance().setUserId(identifier)
            UAirship.K().o().I(identifier)
        }
        UAirship.K().z().d0(true)
    }

    fun clearPushSession() {
        if (!FeatureUtil.isEnabled(buildInfo.environment)) return

        // The analytics id is reset to an empty string, and d0 gets false where syncPushSession
        // passes true.
        AnalyticsManager.getInstance().setUserId("")
        UAirship.K().o().K()
        UAirship.K().z().d0(false)
    }

    companion object
}
