/*
 * Robolectric tests for the plans alert, a dialog opened through its deep link over the main
 * activity. Views are looked up in the dialog that shownDialog() returns, not in the activity, and
 * plan rows are the RecyclerView's laid-out children. Each test seeds state through the shared
 * application object, either a session or an application subclass that holds back, empties or
 * breaks the backend. It then opens the alert, taps and idles, and checks the labels, the
 * destination, the serialized model passed on, or ActionLogger lines that count how many taps got
 * through.
 */
package com.cyvator.xpass

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyvator.CyvatorApplication
import com.cyvator.EmptyPlansApp
import com.cyvator.MainActivity
import com.cyvator.R
import com.cyvator.UnreachableBackendApp
import com.cyvator.api.entities.UserSession
import com.cyvator.describe
import com.cyvator.idle
import com.cyvator.launch
import com.cyvator.shownDialog
import com.cyvator.xpass.models.common.XpassAlertModel
import com.cyvator.xpass.models.common.XpassPurchaseModel
import navigation.CoroutineHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class XpassPlansAlertFragmentTest {
    /**
     * This is the application the launched activity uses, so a session set through it before
     * open() is what the alert reads.
     */
    private val app = RuntimeEnvironment.getApplication() as CyvatorApplication
    private val alert = Intent(Intent.ACTION_VIEW, Uri.parse("cyvator://xpass/plans"))
    private lateinit var activity: MainActivity
    private val navController get() = activity.findNavController(R.id.nav_host)

    private fun open() {
        activity = launch(alert)
    }

    /**
     * The !! throws when no dialog is showing, so this only works while the alert is up.
     */
    private fun <T : View> view(id: Int): T = shownDialog()!!.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Only children the RecyclerView has laid out are counted, which is why the first test asks
     * for a tall screen.
     */
    private fun rows() = view<RecyclerView>(R.id.rv_plans).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun tap(view: View) = view.performClick().also { idle() }
    /**
     * Reads the model that the last navigation stored under CoroutineHolder.MODEL in the current
     * entry's arguments.
     */
    private fun arguments() = navController.currentBackStackEntry?.arguments?.getSerializable(CoroutineHolder.MODEL)

    @Test
    @Config(qualifiers = "h640dp")
    fun openingShowsPlansMemberAndPoints() {
        app.presenter.updateSession(UserSession("member-1", "ada@example.test"), "Ada", "Lee", "Downtown", "Springfield")
        open()
        assertEquals("XPass plans", text(R.id.lbl_plans_title))
        // Each row describes as two texts, name then price, flattened in row order.
        assertEquals(listOf("XPass 5 classes", "\$59", "XPass 10 classes", "\$109", "XPass 20 classes", "\$199"), rows().flatMap(::describe))
        assertFalse(view<View>(R.id.lbl_plans_empty).isShown)
        assertEquals("ada@example.test", text(R.id.lbl_plans_email))
        assertEquals("@Downtown", text(R.id.lbl_plans_location))
        assertEquals("XPoints", text(R.id.lbl_plans_points_elite_points))
        assertEquals("-- points", text(R.id.lbl_plans_points_number))
        assertTrue(view<View>(R.id.fl_blur).isShown)
        assertTrue(view<View>(R.id.fl_blur).background is BitmapDrawable)
        assertFalse(view<View>(R.id.hud_loader).isShown)
    }

    @Test
    @Config(application = EmptyPlansApp::class)
    fun theHudShowsWhileLoadingThenTheEmptyLabel() {
        open()
        assertTrue(view<View>(R.id.hud_loader).isShown)
        (app as EmptyPlansApp).plansReleased.complete(Unit)
        idle()
        assertFalse(view<View>(R.id.hud_loader).isShown)
        assertTrue(view<View>(R.id.lbl_plans_empty).isShown)
        assertEquals(0, rows().size)
        assertEquals("Elite points", text(R.id.lbl_plans_points_elite_points))
    }

    @Test
    fun resumingRefreshesTheMember() {
        // Built by hand instead of with launch() so the same activity can later be paused and
        // resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java, alert).setup()
        activity = controller.get()
        idle()
        assertEquals("", text(R.id.lbl_plans_email))
        app.presenter.updateSession(UserSession("member-2", "bo@example.test"), null, null, "Uptown", "")
        // Pausing and then resuming is what makes the alert read the updated session.
        controller.pause().resume()
        idle()
        assertEquals("bo@example.test", text(R.id.lbl_plans_email))
        assertEquals("@Uptown", text(R.id.lbl_plans_location))
    }

    @Test
    fun backClosesTheAlertAndASecondQuickTapIsIgnored() {
        open()
        val back = view<View>(R.id.btn_back)
        back.performClick()
        // The second click comes before any idle; only one close is logged, and the dialog is
        // gone.
        back.performClick()
        idle()
        assertNull(shownDialog())
        assertEquals(1, ShadowLog.getLogsForTag("ActionLogger").count { it.msg == "handleTapClose" })
    }

    @Test
    fun seeAllPlansOpensAllPlansAndCloses() {
        open()
        val seeAll = view<View>(R.id.btn_see_all_plans)
        seeAll.performClick()
        // Both clicks land before idling, yet the end state is one all-plans destination with the
        // alert closed.
        seeAll.performClick()
        idle()
        assertEquals(R.id.allPlansFragment, navController.currentDestination?.id)
        assertNull(shownDialog())
    }

    @Test
    fun aPlanOpensItsPurchaseAndTheMembersPlanItsCard() {
        open()
        tap(rows()[0])
        assertEquals(R.id.purchaseFragment, navController.currentDestination?.id)
        assertEquals(XpassPurchaseModel("xpass-5", "XPass 5 classes", "\$59"), arguments())
        assertNull(shownDialog())
        // The first tap closed the alert, so it is opened again before the member's own plan row
        // is tapped.
        open()
        tap(rows()[1])
        assertEquals(R.id.cardFragment, navController.currentDestination?.id)
    }

    @Test
    fun planTapsWithin500msAreIgnored() {
        open()
        val row = rows()[1]
        row.performClick()
        // Two clicks with no time between them log one card action.
        row.performClick()
        idle()
        assertEquals(1, ShadowLog.getLogsForTag("ActionLogger").count { it.msg == "handleShowCard" })
    }

    @Test
    @Config(application = UnreachableBackendApp::class)
    fun anUnreachableBackendShowsTheErrorAndKeepsTheAlert() {
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions reaching the main thread's handler are collected instead of crashing, so the
        // test can assert that none escaped.
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java, alert).setup()
            activity = controller.get()
            idle()
            controller.pause().resume()
            idle()
        } finally {
            // Restored in finally so this handler can't leak into later tests even when setup
            // throws.
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), thrown)
        assertEquals(R.id.errorDialog, navController.currentDestination?.id)
        assertEquals("class-points backend unreachable", (arguments() as XpassAlertModel).message)
        assertEquals(listOf(0), (arguments() as XpassAlertModel).params)
        // The alert stays on the back stack beneath the error dialog.
        assertEquals(R.id.xpassPlansAlertFragment, navController.previousBackStackEntry?.destination?.id)
    }
}
