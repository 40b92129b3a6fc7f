/*
 * Mixes two styles. The prospect, code, verification and profile calls return RxJava Single values
 * that the caller subscribes to and schedules. The referral id and welcome message are suspend
 * calls whose answers come inside ApiResponse, so callers check success before reading data.
 */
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
import io.reactivex.Single

/** The referral backend. */
interface ReferApi {
    fun createProspect(request: CreateProspectRequest): Single<CreateProspectResponse>

    fun requestOTP(request: RequestOtpRequest): Single<OtpCodeResponse>

    fun verifyPhone(code: String): Single<PhoneVerificationResponse>

    fun updateUser(request: UpdateReferralRequest): Single<UpdateReferralResponse>

    suspend fun getReferralId(): ApiResponse<UserReferralIdResponseData>

    /**
     * Both the code and the returned data may be null, so a missing welcome message arrives as
     * null data.
     */
    suspend fun welcomeMessage(code: String?): ApiResponse<UserReferralWelcomeResponseData?>
}
