/*
 * Every field but success is nullable, including the referral list and the token.
 */
package com.cyvator.api.entities.response

data class PhoneVerificationResponse(
    val success: Boolean,
    val message: String?,
    val mobileReferrals: List<MobileReferralResponse>?,
    val firstName: String?,
    val secondName: String?,
    val token: String?
)
