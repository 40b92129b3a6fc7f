package com.google.android.play.core.review

import android.content.Context

/** Stand-in for the Play review library's factory: makes the stand-in ReviewManager. */
object ReviewManagerFactory {
    /**
     * The context goes unused here, unlike in the library.
     */
    fun create(context: Context) = ReviewManager()
}
