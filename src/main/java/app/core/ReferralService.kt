/*
 * Wraps a referral API client for creating prospects, requesting and verifying OTPs, referral
 * lookups and user updates, and keeps a referral code in preferenceStore. The Rx calls return the
 * API's Single as-is for the caller to subscribe to, but updateReferral also passes the new
 * session and names to authService on success. The suspend lookups turn failed responses and
 * thrown exceptions into null, so callers see both cases the same way.
 */
package app.core

import com.cyvator.api.ReferApi
import com.cyvator.api.entities.request.CreateProspectRequest
import com.cyvator.api.entities.request.RequestOtpRequest
import com.cyvator.api.entities.request.UpdateReferralRequest
import com.cyvator.api.entities.response.CreateProspectResponse
import com.cyvator.api.entities.response.OtpCodeResponse
import com.cyvator.api.entities.response.PhoneVerificationResponse
import com.cyvator.api.entities.response.UpdateReferralResponse
import com.cyvator.api.entities.response.UserReferralWelcomeResponseData
import com.cyvator.core.studio.StudioDto
import io.reactivex.Single
import rh.ActivityController

class ReferralService(
    private val api: ReferApi,
    private val authService: ActivityPresenter,
    private val preferenceStore: ActivityController
) {

    /**
     * Nullable name and email values go into the request unchanged, as null, rather than being
     * replaced with defaults.
     */
    fun createProspect(
        phone: String,
        lastName: String?,
        firstName: String?,
        email: String?
    ): Single<CreateProspectResponse> {
        return api.createProspect(
            CreateProspectRequest(
                phoneNumber = phone,
                lastName = lastName,
                firstName = firstName,
                email = email
            )
        )
    }

    // ===================================================================
    // Get Existing Referral Code
    // ===================================================================
    suspend fun getReferralId(): String? {
        // The referral id is returned only when the response's success flag is set; a false flag,
        // or any exception after its stack trace is printed, gives null.
        return try {
            val response = api.getReferralId()
            if (response.success) {
                response.data.referralId
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ===================================================================
    // Get Referral Welcome Message
    // ===================================================================
    suspend fun getReferralWelcomeMessage(code: String?): UserReferralWelcomeResponseData? {
        return try {
            // A null code is forwarded as it is; on success the whole data object is returned.
            val response = api.welcomeMessage(code)
            if (response.success) {
                response.data
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // ===================================================================
    // Save Referrer Code
    // ===================================================================
    fun saveReferralCode(value: String) {
        // Overwrites any earlier code; getSavedReferralCode reads the same property back.
        preferenceStore.referralCode = value
    }

    fun getSavedReferralCode(): String? = preferenceStore.referralCode

    fun requestOtp(phone: String): Single<OtpCodeResponse> {
        return api.requestOTP(RequestOtpRequest(phone))
    }

    fun verifyPhone(otpCode: String): Single<PhoneVerificationResponse> {
        return api.verifyPhone(otpCode)
    }

    fun updateReferral(
        details: UpdateReferralRequest,
        studio: StudioDto?
    ): Single<UpdateReferralResponse> {
        // doOnSuccess runs before the subscriber gets the response, so the session is already
        // updated by then; an error from updateUser skips it and reaches the subscriber. With a
        // null studio, studioName and city are sent as empty strings.
        return api.updateUser(details)
            .doOnSuccess { response ->
                authService.updateSession(
                    session = response.session,
                    firstName = details.firstName,
                    lastName = details.lastName,
                    studioName = studio?.name.orEmpty(),
                    city = studio?.city.orEmpty()
                )
            }
    }
}
