/*
 * Same shape as MobileReferralResponse: optional names and email.
 */
package com.cyvator.logic.referral

data class MobileReferralDTO(val firstName: String?, val lastName: String?, val email: String?)
