/*
 * Checks the push-session manager built by ApplicationServiceFactory. Syncing a session with a
 * user id sets the analytics and push user and turns notifications on. Clearing undoes both.
 * Outside the production environment, neither call has any effect.
 */
package app.core

import analytics.AnalyticsManager
import com.cyvator.api.entities.UserSession
import com.urbanairship.UAirship
import config.BuildInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xc.AppConfig

@RunWith(RobolectricTestRunner::class)
class SessionPushManagerTest {
    /**
     * Both are taken once from UAirship.K(), and every manager in a test is checked against these
     * same objects.
     */
    private val namedUser = UAirship.K().o()
    private val push = UAirship.K().z()

    /**
     * The lambdas serve as the factory's two Providers; each call builds a new manager for the
     * given environment.
     */
    private fun manager(environment: String) = ApplicationServiceFactory.create(
        { RuntimeEnvironment.getApplication() }, { AppConfig(environment, "https://example.test/") }
    ).get()

    @Before
    fun startSignedOut() {
        // Push state outlives any single manager, so each test first clears it through a
        // production manager.
        manager(BuildInfo.PRODUCTION).clearPushSession()
    }

    @Test
    fun syncWithAUserIdNamesThePushUser() {
        manager(BuildInfo.PRODUCTION).syncPushSession(UserSession("member-7", "a@example.test"))
        assertEquals("member-7", AnalyticsManager.userId)
        assertEquals("member-7", namedUser.id)
        assertTrue(push.userNotificationsEnabled)
    }

    @Test
    fun syncWithoutAUserIdOnlySwitchesNotificationsOn() {
        manager(BuildInfo.PRODUCTION).syncPushSession(UserSession(null, null))
        assertEquals("", AnalyticsManager.userId)
        assertNull(namedUser.id)
        assertTrue(push.userNotificationsEnabled)
    }

    @Test
    fun syncOfNoSessionDoesNothing() {
        manager(BuildInfo.PRODUCTION).syncPushSession(null)
        // A null session leaves notifications off, as the @Before step left them.
        assertFalse(push.userNotificationsEnabled)
    }

    @Test
    fun clearResetsTheUserAndSwitchesNotificationsOff() {
        val manager = manager(BuildInfo.PRODUCTION)
        manager.syncPushSession(UserSession("member-7", null))
        manager.clearPushSession()
        assertEquals("", AnalyticsManager.userId)
        assertNull(namedUser.id)
        assertFalse(push.userNotificationsEnabled)
    }

    @Test
    fun nothingHappensWhenTheFeatureIsOff() {
        val staging = manager("staging")
        staging.syncPushSession(UserSession("member-7", null))
        assertNull(namedUser.id)
        assertFalse(push.userNotificationsEnabled)
        manager(BuildInfo.PRODUCTION).syncPushSession(UserSession("member-8", null))
        // The staging clear must not undo the production sync made just before it.
        staging.clearPushSession()
        assertEquals("member-8", namedUser.id)
        assertTrue(push.userNotificationsEnabled)
    }
}
