/*
 * A success flag plus an optional message about the code request.
 */
package com.cyvator.api.entities.response

data class OtpCodeResponse(val success: Boolean, val message: String?)
