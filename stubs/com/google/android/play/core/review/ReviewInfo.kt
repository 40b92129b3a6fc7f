package com.google.android.play.core.review

/** Stand-in for the Play review library's ReviewInfo: the ticket a launch takes. */
class ReviewInfo internal constructor()
