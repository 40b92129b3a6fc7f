/*
 * Header and description are both required whenever the message is present.
 */
package com.cyvator.api.entities.response

data class UserReferralWelcomeResponseData(val header: String, val description: String)
