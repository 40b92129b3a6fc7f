package com.cyvator.api

import com.cyvator.api.entities.request.CreateProspectRequest
import com.cyvator.api.entities.request.RequestOtpRequest
import com.cyvator.api.entities.request.UpdateReferralRequest
import com.cyvator.api.entities.response.ApiResponse
import com.cyvator.api.entities.response.CreateProspectResponse
import com.cyvator.api.entities.response.OtpCodeResponse
import com.cyvator.api.entities.response.PhoneVerificationResponse
import com.cyvator.api.entities.response.UpdateReferralResponse
import com.cyvator.api.entities.response.UserReferralIdResponseData
import com.cyvator.api.entities.response.UserReferralWelcomeResponseData
import pl.r_2

/** The referral backend. */
interface ReferApi {
    fun createProspect(request: CreateProspectRequest): r_2<CreateProspectResponse>

    fun requestOTP(request: RequestOtpRequest): r_2<OtpCodeResponse>

    fun verifyPhone(code: String): r_2<PhoneVerificationResponse>

    fun updateUser(request: UpdateReferralRequest): r_2<UpdateReferralResponse>

    suspend fun getReferralId(): ApiResponse<UserReferralIdResponseData>

    suspend fun welcomeMessage(code: String?): ApiResponse<UserReferralWelcomeResponseData?>
}
