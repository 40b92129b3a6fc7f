/*
 * Robolectric tests that launch the main activity from the launcher intent and from each deep
 * link. They check that the activity's collaborators are the same instances the application object
 * holds, and which navigation destination each launch opens.
 */
package com.cyvator

import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theLauncherStartSetsTheFieldsAndShowsTheStartDestination() {
        val activity = launch(launcherIntent())
        val app = activity.application as CyvatorApplication
        // assertSame checks identity, so an equal but separately built instance in the activity
        // would fail here.
        assertSame(app.activityViewModel, activity.viewModel)
        assertSame(app.callbacks, activity.callbacks)
        assertSame(app.reviewPrompter, activity.reviewPrompter)
        assertSame(app.controller, activity.controller)
        assertSame(app.presenter, activity.presenter)
        assertSame(app.navigator, activity.navigator)
        // The launcher start has to land on the refer-a-friend screen, with its invite button
        // actually on screen.
        assertEquals(R.id.referFriendFragment, activity.findNavController(R.id.nav_host).currentDestination?.id)
        assertTrue(activity.findViewById<android.view.View>(R.id.btn_invite_contacts).isShown)
    }

    @Test
    fun eachDeepLinkOpensItsScreen() {
        mapOf(
            "cyvator://refer" to R.id.referFriendFragment,
            "cyvator://xpass/plans" to R.id.xpassPlansAlertFragment,
            "cyvator://challenges" to R.id.challengeCenterFragment
        ).forEach { (link, screen) ->
            val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // The link is passed as the failure message, so a failing case names itself.
            assertEquals(link, screen, activity.findNavController(R.id.nav_host).currentDestination?.id)
        }
    }
}
