/*
 * Holds the member's referral id, which is never null.
 */
package com.cyvator.api.entities.response

data class UserReferralIdResponseData(val referralId: String)
