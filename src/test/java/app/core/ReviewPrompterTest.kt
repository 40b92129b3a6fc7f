/*
 * Checks that the in-app review flow is requested on the fifth app launch and not again on the
 * sixth, judged from the ReviewManager log.
 */
package app.core

import com.cyvator.launch
import com.cyvator.launcherIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReviewPrompterTest {
    /**
     * Keeps each log message's first word, which is the name of the review call.
     */
    private fun reviewCalls() = ShadowLog.getLogsForTag("ReviewManager").map { it.msg.substringBefore(' ') }

    @Test
    fun theFifthLaunchAsksForAReviewOnce() {
        repeat(4) { launch(launcherIntent()) }
        assertEquals(emptyList<String>(), reviewCalls())
        launch(launcherIntent())
        assertEquals(listOf("requestReviewFlow", "launchReviewFlow"), reviewCalls())
        launch(launcherIntent())
        assertEquals(2, reviewCalls().size)
    }
}
