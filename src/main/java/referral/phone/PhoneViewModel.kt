/*
 * Runs the phone referral screen, where handleEvent turns each ViewModelEvent into a named
 * ViewEvent.Action, an analytics track or a network call. sendOtp and verifyPhone run Rx requests
 * through applySchedulers, set loading when the request is subscribed and clear it after the
 * answer. They then emit an action that carries a PhoneResultModel, and any failure goes through
 * requestFailed. loadScreen runs a coroutine on the IO dispatcher to save the referral code held
 * in state and to load its welcome header and description into state. The mode in the current
 * state decides what Submit and Back do and which action a successful send emits.
 */
package referral.phone

import androidx.lifecycle.viewModelScope

import com.cyvator.core.mvp.ViewEvent

import navigation.ActivityNavigator
import analytics.PhoneScreenViewEvent
import analytics.SendCodeEvent
import analytics.VerifyCodeEvent

import app.core.ReferralService

import format.PhoneFormatter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mapper.toDtoList

import rh.ActivityController

import rx.applySchedulers

import scheduling.SchedulersProvider

import strings.StringProvider

import viewmodel.BaseViewModel
import viewmodel.PhoneFlowMode
import viewmodel.ViewModelEvent

class PhoneViewModel(
    schedulersProvider: SchedulersProvider,
    private val preferenceStore: ActivityController,
    private val referralService: ReferralService,
    private val eventTracker: ActivityNavigator,
    private val stringProvider: StringProvider
) : BaseViewModel(schedulersProvider) {
    
    override fun handleEvent(event: ViewModelEvent) {
        when (event) {
            is ViewModelEvent.ResendCode -> {
                // Resend reuses the phone already held in state and does nothing while that phone
                // is empty.
                if (currentState.phone.isNotEmpty()) {
                    sendOtp(currentState.phone)
                }
            }

            is ViewModelEvent.Skip -> {
                emitViewEvent(ViewEvent.Action("skip"))
            }

            is ViewModelEvent.Back -> {
                // Only LOOKUP mode emits back, and any other mode, including VERIFY, emits confirm
                // instead.
                if (currentState.mode == PhoneFlowMode.LOOKUP)
                    emitViewEvent(ViewEvent.Action("back"))
                else
                    emitViewEvent(ViewEvent.Action("confirm"))
            }

            is ViewModelEvent.Submit -> {
                // In VERIFY mode the submitted value is sent as the code, and in every other mode
                // it is sent as the phone number.
                if (currentState.mode == PhoneFlowMode.VERIFY)
                    verifyPhone(event.value)
                else
                    sendOtp(event.value)
            }

            is ViewModelEvent.TrackScreen -> {
                eventTracker.track(PhoneScreenViewEvent)
            }

            is ViewModelEvent.StudioSelection -> {
                emitViewEvent(ViewEvent.Action("studio_selection"))
            }

            is ViewModelEvent.LoadScreen -> {
                loadScreen()
            }
        }
    }

    private fun verifyPhone(code: String) {
        eventTracker.track(VerifyCodeEvent)
        referralService.verifyPhone(code)
            .applySchedulers(schedulersProvider)
            .doOnSubscribe { setState(currentState.copy(loading = true)) }
            .subscribe({
                // The phone comes from state rather than from the answer, so it is whatever number
                // state holds when the answer arrives.
                val result = PhoneResultModel(
                    phone = currentState.phone,
                    message = it.message,
                    mobileReferrals = it.mobileReferrals?.toDtoList(),
                    firstName = it.firstName,
                    secondName = it.secondName
                )
                // The token is saved before success is checked, so it is stored on a failed
                // verification too, and both outcomes carry the same result to the view.
                preferenceStore.saveToken(it.token)
                if (it.success)
                    emitViewEvent(ViewEvent.Action("success_verify", result))
                else
                    emitViewEvent(ViewEvent.Action("error_verify", result))

                setState(currentState.copy(loading = false))
            }, { requestFailed() })
            .let { addDisposable(it) }
    }

    /** A request that fails before any answer shows the generic error and stops loading. */
    private fun requestFailed() {
        emitViewEvent(ViewEvent.Error(stringProvider.getString(1)))
        setState(currentState.copy(loading = false))
    }

    private fun loadScreen() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a referral code in state nothing is requested and the loading flag stays as
            // it was.
            val referralCode = currentState.referralCode ?: return@launch
            try {
                referralService.saveReferralCode(referralCode)
                val referralMsg = referralService.getReferralWelcomeMessage(referralCode)
                // A null welcome message only emits the generic error and leaves state unchanged,
                // while a present one fills header and description and clears loading.
                referralMsg?.let {
                    setState(
                        currentState.copy(
                            loading = false,
                            description = referralMsg.description,
                            header = referralMsg.header
                        )
                    )
                } ?: emitViewEvent(ViewEvent.Error(stringProvider.getString(1)))
            } catch (e: Exception) {
                // A throw from either service call ends here with the same error and loading reset
                // that requestFailed gives the Rx requests.
                emitViewEvent(ViewEvent.Error(stringProvider.getString(1)))
                setState(currentState.copy(loading = false))
            }
        }
    }

    private fun sendOtp(phone: String) {

        eventTracker.track(SendCodeEvent)

        // Only the formatted number goes to the service, and the result keeps the phone exactly as
        // the caller passed it.
        referralService.requestOtp(PhoneFormatter().format(phone))
            .applySchedulers(schedulersProvider)
            .doOnSubscribe { setState(currentState.copy(loading = true)) }
            .subscribe({
                val result = PhoneResultModel(
                    phone = phone,
                    message = it.message,
                )
                if (it.success)
                    // Success is named by mode, so LOOKUP gives success_send and any other mode
                    // gives success_resend. Failure is error_send in every mode.
                    emitViewEvent(
                        ViewEvent.Action(
                            if (currentState.mode == PhoneFlowMode.LOOKUP) "success_send" else "success_resend",
                            result
                        )
                    )
                else
                    emitViewEvent(ViewEvent.Action("error_send", result))

                setState(currentState.copy(loading = false))
            }, { requestFailed() })
            .let { addDisposable(it) }
    }
}
