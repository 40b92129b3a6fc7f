package com.google.android.play.core.review

/** Stand-in for the Play review library's finished request: it succeeded with [result]. */
class ReviewTask<T> internal constructor(val result: T) {
    /**
     * Always true here; the library's tasks can also fail.
     */
    val isSuccessful = true

    /** Hands this finished request to [listener]. */
    fun addOnCompleteListener(listener: (ReviewTask<T>) -> Unit) = apply { listener(this) }
}
