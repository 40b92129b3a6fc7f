/*
 * Carries just the phone number that a code request needs.
 */
package com.cyvator.api.entities.request

data class RequestOtpRequest(val phone: String)
