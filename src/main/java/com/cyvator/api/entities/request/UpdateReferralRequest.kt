/*
 * Phone is required here; names and email may be absent.
 */
package com.cyvator.api.entities.request

data class UpdateReferralRequest(
    val firstName: String?,
    val lastName: String?,
    val phone: String,
    val email: String?
)
