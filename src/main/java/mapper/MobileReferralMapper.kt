/*
 * Maps each MobileReferralResponse to a MobileReferralDTO by first name, last name and email,
 * keeping list order.
 */
package mapper

import com.cyvator.api.entities.response.MobileReferralResponse
import com.cyvator.logic.referral.MobileReferralDTO

fun List<MobileReferralResponse>.toDtoList() = map { MobileReferralDTO(it.firstName, it.lastName, it.email) }
