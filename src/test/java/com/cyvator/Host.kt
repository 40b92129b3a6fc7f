/*
 * Shared Robolectric helpers. They launch MainActivity from the launcher intent, drain the main
 * looper, and flatten what is on screen into a list of strings. They also provide
 * CyvatorApplication subclasses whose createReferApi or createClassPointsApi swap in backends that
 * fail, return nothing, or hold back their answer.
 */
package com.cyvator

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvator.api.ClassPointsApi
import com.cyvator.api.InMemoryReferApi
import com.cyvator.api.ReferApi
import com.cyvator.api.entities.request.RequestOtpRequest
import com.cyvator.api.entities.response.ApiResponse
import com.cyvator.api.entities.response.ClassPointsPlan
import com.cyvator.api.entities.response.MemberPoints
import com.cyvator.api.entities.response.OtpCodeResponse
import com.cyvator.api.entities.response.PhoneVerificationResponse
import com.cyvator.api.entities.response.UserReferralIdResponseData
import io.reactivex.Single
import kotlinx.coroutines.CompletableDeferred
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

/**
 * setup takes the activity through create, start and resume and makes it visible; idle then lets
 * its startup work finish before the caller inspects it.
 */
fun launch(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

/** Runs what the main looper holds, giving work on other threads a moment to post back. */
fun idle() {
    // Each round runs the queued main-thread work, then sleeps 20 ms so IO threads can post
    // results, for about 100 ms in total.
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A last pass runs whatever the final sleep let through.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The activity's content, then the dialog on top of it, if one shows. */
fun shownViews(activity: MainActivity): List<View> =
    listOfNotNull(activity.window.decorView, shownDialog()?.window?.decorView)

fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

fun describe(view: View): List<String> = when {
    // isShown is false when this view or any ancestor is hidden or detached, so a hidden group
    // drops its whole subtree.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { describe(view.getChildAt(it)) }
    // A label "Plans" and a clickable "Buy" give ["Plans", "[Buy]"]. An empty label is dropped,
    // but an empty clickable view still gives "[]".
    view is TextView -> listOf((if (view.isClickable) "[${view.text}]" else view.text.toString())).filter { it.isNotEmpty() }
    // Any image, whatever it shows, becomes the same "<image>" entry.
    view is ImageView -> listOf("<image>")
    else -> emptyList()
}

/** The app on a referral backend that has no referral id for the member. */
class NoReferralIdApp : CyvatorApplication() {
    override fun createReferApi(): ReferApi = object : ReferApi by InMemoryReferApi() {
        // Answers unsuccessfully with an empty id; every other ReferApi call goes to
        // InMemoryReferApi through delegation.
        override suspend fun getReferralId() = ApiResponse(false, UserReferralIdResponseData(""))
    }
}

/** The app on a class-points backend that offers no plans, once [plansReleased], to an elite member. */
class EmptyPlansApp : CyvatorApplication() {
    val plansReleased = CompletableDeferred<Unit>()

    override fun createClassPointsApi() = object : ClassPointsApi {
        // The empty list is made first, and then the call suspends until plansReleased completes,
        // so the screen can be inspected while plans are still loading.
        override suspend fun getPlans(): List<ClassPointsPlan> = emptyList<ClassPointsPlan>().also { plansReleased.await() }

        override suspend fun getMemberPoints() = MemberPoints(null, true)
    }
}

/** The app on a class-points backend that can't be reached. */
class UnreachableBackendApp : CyvatorApplication() {
    override fun createClassPointsApi() = object : ClassPointsApi {
        override suspend fun getPlans() = throw IOException("class-points backend unreachable")

        override suspend fun getMemberPoints() = throw IOException("class-points backend unreachable")
    }
}

/** The app on a referral backend that can't be reached for codes. */
class OfflineReferApp : CyvatorApplication() {
    /**
     * Only the code calls fail, each as a Single error carrying an IOException; everything else
     * delegates to InMemoryReferApi.
     */
    override fun createReferApi(): ReferApi = object : ReferApi by InMemoryReferApi() {
        override fun requestOTP(request: RequestOtpRequest) = Single.error<OtpCodeResponse>(IOException("offline"))

        override fun verifyPhone(code: String) = Single.error<PhoneVerificationResponse>(IOException("offline"))
    }
}
