/*
 * Turns refer-friend intents into state and one-off actions. Loading fetches the referral id and
 * builds the shareable link. Opening the screen logs an analytics event. Inviting contacts emits
 * an event action for the view to act on.
 */
package referfriend

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.core.ReferralService
import com.cyvator.R
import com.cyvator.core.mvp.BaseMvpViewModel
import com.cyvator.core.mvp.ScreenAction
import kotlinx.coroutines.launch
import navigation.ActivityNavigator
import strings.StringProvider
import xc.AppConfig

class ReferFriendViewModel(
    private val referralService: ReferralService,
    private val config: AppConfig,
    private val navigator: ActivityNavigator,
    private val stringProvider: StringProvider
) : BaseMvpViewModel<ReferFriendState, ReferFriendIntent>(ReferFriendState()) {

    override fun onIntent(intent: ReferFriendIntent) {
        when (intent) {
            is ReferFriendIntent.LoadData -> loadReferralLink()
            // ActivityNavigator.track only forwards this event to AnalyticsManager.
            ReferFriendIntent.ScreenOpened -> navigator.track(AnalyticsEvent("refer_friend_screen_view"))
            ReferFriendIntent.InviteContacts -> sendAction(ScreenAction.Event("invite_contacts"))
        }
    }

    private fun loadReferralLink() {
        // Loading is set before the launch, so the view sees it at once; the coroutine clears it
        // whether or not an id arrives.
        setState(currentState.copy(loading = true))
        viewModelScope.launch {
            val referralId = referralService.getReferralId()
            // A base of "ref/" and an id of "42" give "ref/42"; a null id gives an empty link.
            // currentState is read again after the suspension, so any state changes made meanwhile
            // are kept.
            setState(currentState.copy(referralLink = referralId?.let { config.referralLinkBase + it }.orEmpty(), loading = false))
            // The error action follows the state update, so loading has already ended when the
            // message shows.
            if (referralId == null) sendAction(ScreenAction.Error(stringProvider.getString(R.string.referral_link_error)))
        }
    }
}
