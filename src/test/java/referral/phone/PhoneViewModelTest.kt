/*
 * Robolectric tests for PhoneViewModel, built from the application object's collaborators and
 * driven only through handleEvent. A coroutine started in init collects every view event into a
 * list. send() clears that list first and maps it to action names afterwards, so each test
 * compares the actions that one event produced. State is forced with setState, and effects are
 * checked through lastCodeSentTo, the token in shared preferences, and log lines.
 */
package referral.phone

import app.core.lastCodeSentTo
import com.cyvator.CyvatorApplication
import com.cyvator.OfflineReferApp
import com.cyvator.core.mvp.ViewEvent
import com.cyvator.idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import viewmodel.PhoneFlowMode
import viewmodel.ViewModelEvent

@RunWith(RobolectricTestRunner::class)
class PhoneViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as CyvatorApplication
    private val viewModel = PhoneViewModel(app.schedulers, app.controller, app.referralService, app.navigator, app.stringProvider)
    private val events = mutableListOf<ViewEvent>()
    private val token get() = app.getSharedPreferences("cyvator", 0).getString("token", null)

    init {
        // Unconfined starts collecting at once inside the constructor and resumes on the emitting
        // thread, so no dispatcher has to be idled for events to land.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewEvents.collect { events += it } }
    }

    /** Sends [event] as the view would and returns the names of the actions it brought. */
    private fun send(event: ViewModelEvent, expected: Int = 1): List<String> {
        events.clear()
        viewModel.handleEvent(event)
        idle()
        // Up to 100 extra idle passes run until the expected count of events has arrived; with
        // expected 0 nothing is awaited.
        repeat(100) { if (events.size < expected) idle() }
        // Any event that is not an Action is named "error".
        return events.map { (it as? ViewEvent.Action)?.name ?: "error" }
    }

    /**
     * Skips the send step by putting the state straight into verify mode for the given phone.
     */
    private fun verifyMode(phone: String) = viewModel.setState(viewModel.currentState.copy(phone = phone, mode = PhoneFlowMode.VERIFY))

    @Test
    fun submitInLookupSendsACodeToTheFormattedNumber() {
        assertEquals(listOf("success_send"), send(ViewModelEvent.Submit("+1 (555) 010-4000")))
        // The payload keeps the number as typed, while the code is stored under its digits-only
        // form.
        assertEquals("+1 (555) 010-4000", ((events.single() as ViewEvent.Action).payload as PhoneResultModel).phone)
        assertNotNull(lastCodeSentTo("+15550104000"))
        assertFalse(viewModel.currentState.loading)
        // A number that is too short is answered with an error_send action, not an error event.
        assertEquals(listOf("error_send"), send(ViewModelEvent.Submit("12")))
    }

    @Test
    fun submitInVerifyChecksTheCodeAndSavesTheTokenEitherWay() {
        send(ViewModelEvent.Submit("+15550104001"))
        verifyMode("+15550104001")
        assertEquals(listOf("success_verify"), send(ViewModelEvent.Submit(lastCodeSentTo("+15550104001"))))
        assertEquals("+15550104001", ((events.single() as ViewEvent.Action).payload as PhoneResultModel).phone)
        assertNotNull(token)
        assertEquals(listOf("error_verify"), send(ViewModelEvent.Submit("x")))
        // A wrong code gives error_verify and leaves no token, so the stored token follows each
        // verify outcome.
        assertNull(token)
    }

    @Test
    @Config(application = OfflineReferApp::class)
    fun aFailedSendOrVerifyShowsTheErrorAndStopsLoading() {
        // Under this application a send fails outright, giving an error event instead of an
        // action.
        assertEquals(listOf("error"), send(ViewModelEvent.Submit("+15550104004")))
        assertFalse(viewModel.currentState.loading)
        verifyMode("+15550104004")
        assertEquals(listOf("error"), send(ViewModelEvent.Submit("123456")))
        assertFalse(viewModel.currentState.loading)
    }

    @Test
    fun resendUsesThePhoneInStateAndNeedsOne() {
        // With no phone in state, resend gives nothing and makes no API call, as the empty
        // ReferApi log shows.
        assertEquals(emptyList<String>(), send(ViewModelEvent.ResendCode, expected = 0))
        assertEquals(0, ShadowLog.getLogsForTag("ReferApi").size)
        verifyMode("+15550104002")
        assertEquals(listOf("success_resend"), send(ViewModelEvent.ResendCode))
    }

    @Test
    fun backLeavesInLookupAndAsksToConfirmOtherwise() {
        assertEquals(listOf("back"), send(ViewModelEvent.Back))
        verifyMode("+15550104003")
        assertEquals(listOf("confirm"), send(ViewModelEvent.Back))
    }

    @Test
    fun skipStudioSelectionAndTrackScreen() {
        assertEquals(listOf("skip"), send(ViewModelEvent.Skip))
        assertEquals(listOf("studio_selection"), send(ViewModelEvent.StudioSelection))
        send(ViewModelEvent.TrackScreen, expected = 0)
        // Tracking brings no view event; it shows only as the last Analytics log line.
        assertEquals("event: phone_screen_view", ShadowLog.getLogsForTag("Analytics").last().msg)
    }

    @Test
    fun loadScreenShowsTheWelcomeForTheReferralCodeInState() {
        val referralId = runBlocking { app.referralService.getReferralId() }
        viewModel.setState(viewModel.currentState.copy(referralCode = referralId))
        send(ViewModelEvent.LoadScreen, expected = 0)
        // The header arrives later, so up to 100 idle passes wait for it.
        repeat(100) { if (viewModel.currentState.header == null) idle() }
        assertEquals("You're invited", viewModel.currentState.header)
        assertEquals(referralId, app.referralService.getSavedReferralCode())

        viewModel.setState(viewModel.currentState.copy(referralCode = "unknown", header = null))
        // An unknown code gives an error event and leaves the header unset.
        assertEquals(listOf("error"), send(ViewModelEvent.LoadScreen))
        assertNull(viewModel.currentState.header)
    }
}
