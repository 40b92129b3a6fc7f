package com.cyvator.api.entities.response

/** The member's plan (null without one) and whether the member collects elite points. */
data class MemberPoints(val planId: String?, val elite: Boolean)
