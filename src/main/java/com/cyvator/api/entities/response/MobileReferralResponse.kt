/*
 * Each name part and the email may be missing from a referral.
 */
package com.cyvator.api.entities.response

data class MobileReferralResponse(val firstName: String?, val lastName: String?, val email: String?)
