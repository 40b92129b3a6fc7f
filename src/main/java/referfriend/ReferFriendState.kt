/*
 * Refer-friend screen state: the full referral link, empty until it is loaded, plus the loading
 * flag.
 */
package referfriend

import com.cyvator.core.mvp.ScreenState

data class ReferFriendState(
    val referralLink: String = "",
    override val loading: Boolean = false
) : ScreenState
