/*
 * Wraps the non-null session that the referral update returns.
 */
package com.cyvator.api.entities.response

import com.cyvator.api.entities.UserSession

data class UpdateReferralResponse(val session: UserSession)
