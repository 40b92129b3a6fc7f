/*
 * Carries a phone number with the optional message, referrals and names returned for it.
 */
package referral.phone

import com.cyvator.logic.referral.MobileReferralDTO

data class PhoneResultModel(
    val phone: String,
    val message: String? = null,
    val mobileReferrals: List<MobileReferralDTO>? = null,
    val firstName: String? = null,
    val secondName: String? = null
)
