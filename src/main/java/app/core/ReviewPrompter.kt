package app.core

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Requests an In-App Review once [recordLaunch] has been called [threshold] times.
 */
class ReviewPrompter {

    /**
     * Counts live only in memory and restart with each new instance.
     */
    private var launchCount = 0
    private val threshold = 5
    private var reviewRequested = false

    private lateinit var reviewManager: ReviewManager

    /** Counts a launch as long as no review has been requested yet. */
    fun recordLaunch() {
        // Once a review has been requested, further launches are not counted.
        if (!reviewRequested) launchCount++
    }

    /** Starts the review flow once enough launches have been recorded. */
    fun requestReviewIfDue(activity: Activity) {
        if (reviewRequested || launchCount < threshold) return

        // Initialize lazily
        if (!this::reviewManager.isInitialized) {
            // The application context keeps the stored manager from holding the activity.
            reviewManager = ReviewManagerFactory.create(activity.applicationContext)
        }

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
                // Set only after a successful request, so a failed one leaves the prompt due and
                // the next call retries.
                reviewRequested = true
            }
        }
    }
}
