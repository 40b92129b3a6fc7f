/*
 * Builds the navigation action from the referral screen to the contacts invite screen; the private
 * constructor leaves the companion function as the only entry.
 */
package com.cyvator.referral

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cyvator.R

class ReferFriendFragmentDirections private constructor() {
    companion object {
        fun actionReferFriendFragmentToInviteContactsFragment(offerName: String): NavDirections = object : NavDirections {
            override fun getActionId() = R.id.action_referFriendFragment_to_inviteContactsFragment

            override fun getArguments() = bundleOf("offerName" to offerName)
        }
    }
}
