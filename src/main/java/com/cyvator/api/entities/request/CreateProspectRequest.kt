/*
 * Only the phone number is required; names and email may be null.
 */
package com.cyvator.api.entities.request

data class CreateProspectRequest(
    val phoneNumber: String,
    val lastName: String?,
    val firstName: String?,
    val email: String?
)
