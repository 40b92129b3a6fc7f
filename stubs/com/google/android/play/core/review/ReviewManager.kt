package com.google.android.play.core.review

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the Play in-app review service, which runs in the Play Store app and isn't on these
 * machines. It answers as the store does when it shows the review, and logs each call.
 */
class ReviewManager internal constructor() {
    /**
     * Always succeeds here, while the library's request can fail.
     */
    fun requestReviewFlow(): ReviewTask<ReviewInfo> {
        Log.i(TAG, "requestReviewFlow")
        return ReviewTask(ReviewInfo())
    }

    fun launchReviewFlow(activity: Activity, info: ReviewInfo): ReviewTask<Unit> {
        Log.i(TAG, "launchReviewFlow from ${activity.localClassName}")
        return ReviewTask(Unit)
    }

    private companion object {
        const val TAG = "ReviewManager"
    }
}
