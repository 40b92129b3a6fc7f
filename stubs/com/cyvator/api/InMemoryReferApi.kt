package com.cyvator.api

import android.util.Log
import com.cyvator.api.entities.UserSession
import com.cyvator.api.entities.request.CreateProspectRequest
import com.cyvator.api.entities.request.RequestOtpRequest
import com.cyvator.api.entities.request.UpdateReferralRequest
import com.cyvator.api.entities.response.ApiResponse
import com.cyvator.api.entities.response.CreateProspectResponse
import com.cyvator.api.entities.response.MobileReferralResponse
import com.cyvator.api.entities.response.OtpCodeResponse
import com.cyvator.api.entities.response.PhoneVerificationResponse
import com.cyvator.api.entities.response.UpdateReferralResponse
import com.cyvator.api.entities.response.UserReferralIdResponseData
import com.cyvator.api.entities.response.UserReferralWelcomeResponseData
import format.PhoneFormatter
import io.reactivex.Single
import java.security.SecureRandom
import java.util.UUID

/**
 * Stand-in for the referral backend, which can't be had here. It keeps prospects, one-time codes,
 * members and referral ids in memory; the code an SMS would carry goes to the log.
 */
class InMemoryReferApi : ReferApi {
    private val prospects = mutableListOf<CreateProspectRequest>()
    private val codesByPhone = mutableMapOf<String, String>()
    private val userIdsByPhone = mutableMapOf<String, String>()
    private var memberReferralId: String? = null
    private val random = SecureRandom()
    private val formatter = PhoneFormatter()

    override fun createProspect(request: CreateProspectRequest) = answer {
        prospects += request.copy(phoneNumber = formatter.format(request.phoneNumber))
        CreateProspectResponse(true)
    }

    override fun requestOTP(request: RequestOtpRequest) = answer {
        val phone = formatter.format(request.phone)
        if (!PHONE.matches(phone)) return@answer OtpCodeResponse(false, "Invalid phone number")
        var code: String
        do code = "%06d".format(random.nextInt(1_000_000)) while (code in codesByPhone.values)
        codesByPhone[phone] = code
        Log.i(TAG, "SMS to $phone: your code is $code")
        OtpCodeResponse(true, "Code sent to $phone")
    }

    override fun verifyPhone(code: String) = answer {
        val phone = codesByPhone.entries.firstOrNull { it.value == code }?.key
            ?: return@answer PhoneVerificationResponse(false, "Invalid code", null, null, null, null)
        codesByPhone.remove(phone)
        val referrals = prospects.filter { it.phoneNumber == phone }
        PhoneVerificationResponse(
            success = true,
            message = "Phone verified",
            mobileReferrals = referrals.map { MobileReferralResponse(it.firstName, it.lastName, it.email) },
            firstName = referrals.firstOrNull()?.firstName,
            secondName = referrals.firstOrNull()?.lastName,
            token = UUID.randomUUID().toString()
        )
    }

    override fun updateUser(request: UpdateReferralRequest) = answer {
        val userId = userIdsByPhone.getOrPut(formatter.format(request.phone)) { "member-${userIdsByPhone.size + 1}" }
        UpdateReferralResponse(UserSession(userId, request.email))
    }

    override suspend fun getReferralId() = synchronized(this) {
        val referralId = memberReferralId ?: UUID.randomUUID().toString().take(8).also { memberReferralId = it }
        ApiResponse(true, UserReferralIdResponseData(referralId))
    }

    override suspend fun welcomeMessage(code: String?): ApiResponse<UserReferralWelcomeResponseData?> = synchronized(this) {
        if (code != null && code == memberReferralId) {
            ApiResponse(true, UserReferralWelcomeResponseData("You're invited", "A friend invited you with the code $code."))
        } else {
            ApiResponse(false, null)
        }
    }

    private fun <T> answer(work: () -> T) = Single.fromCallable { synchronized(this) { work() } }

    private companion object {
        const val TAG = "ReferApi"
        val PHONE = Regex("""\+?\d{7,15}""")
    }
}
