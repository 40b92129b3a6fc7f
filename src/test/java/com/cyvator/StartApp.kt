/*
 * Runs as a JUnit test so it can serve as a one-off entry point: it launches, prints the current
 * destination's label, then prints each shown view's description lines indented.
 */
package com.cyvator

import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: opens MainActivity under Robolectric, the Android host here, as the launcher
 * does, or on the deep link given as -Dlink, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // An absent property becomes an empty string, which selects the launcher intent.
        val link = System.getProperty("link").orEmpty()
        val activity = launch(if (link.isEmpty()) launcherIntent() else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        println("Screen: " + activity.findNavController(R.id.nav_host).currentDestination?.label)
        shownViews(activity).forEach { root -> describe(root).forEach { println("  $it") } }
    }
}
