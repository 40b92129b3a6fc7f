package com.google.android.play.core.review

/** Stand-in for the Play review library's finished request: it succeeded with [result]. */
class ReviewTask<T> internal constructor(private val result: T) {
    /** Hands this finished request to [listener]. */
    fun b(listener: (ReviewTask<T>) -> Unit) = apply { listener(this) }

    fun p() = true

    fun l() = result
}
