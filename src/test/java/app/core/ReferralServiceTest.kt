/*
 * Exercises the application's real referralService under Robolectric, reading issued codes from
 * the log. It covers prospects found after phone verification, one-time codes, referral-id welcome
 * messages, the saved referral code, and session updates after a referral update.
 */
package app.core

import com.cyvator.CyvatorApplication
import com.cyvator.api.entities.request.UpdateReferralRequest
import com.cyvator.core.studio.StudioDto
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The code the referral backend last sent to [phone], read where an SMS would show it. */
fun lastCodeSentTo(phone: String) =
    ShadowLog.getLogsForTag("ReferApi").last { it.msg.startsWith("SMS to $phone:") }.msg.takeLast(6)

@RunWith(RobolectricTestRunner::class)
class ReferralServiceTest {
    // The cast only succeeds when the test application is a CyvatorApplication.
    private val app = RuntimeEnvironment.getApplication() as CyvatorApplication
    private val service = app.referralService

    @Test
    fun aProspectIsFoundWhenItsPhoneIsVerified() {
        // The prospect is created with a spaced number but asked for by the compact one; the test
        // expects both to name the same prospect.
        assertTrue(service.createProspect("+1 555 010 2030", "Lee", "Ada", "ada@example.test").blockingGet().success)
        assertTrue(service.requestOtp("+15550102030").blockingGet().success)
        val verified = service.verifyPhone(lastCodeSentTo("+15550102030")).blockingGet()
        assertTrue(verified.success)
        assertEquals("Ada", verified.firstName)
        assertEquals("Lee", verified.secondName)
        assertEquals(listOf("ada@example.test"), verified.mobileReferrals?.map { it.email })
    }

    @Test
    fun onlyAnIssuedCodeVerifiesAndOnlyOnce() {
        assertFalse(service.requestOtp("not a phone").blockingGet().success)
        service.requestOtp("+15550109999").blockingGet()
        val code = lastCodeSentTo("+15550109999")
        // Picks a six-digit code that is certain to differ from the issued one.
        val wrong = service.verifyPhone(if (code == "000000") "000001" else "000000").blockingGet()
        assertFalse(wrong.success)
        assertNull(wrong.token)
        assertTrue(service.verifyPhone(code).blockingGet().success)
        // Reusing the accepted code fails, so a code verifies only once.
        assertFalse(service.verifyPhone(code).blockingGet().success)
    }

    @Test
    fun theWelcomeMessageAnswersOnlyAGivenReferralId() = runBlocking {
        val referralId = service.getReferralId()!!
        // A second call returns the same id.
        assertEquals(referralId, service.getReferralId())
        assertTrue(service.getReferralWelcomeMessage(referralId)!!.description.contains(referralId))
        assertNull(service.getReferralWelcomeMessage("unknown"))
        assertNull(service.getReferralWelcomeMessage(null))
    }

    @Test
    fun theReferralCodeIsSavedAndReadBack() {
        service.saveReferralCode("first")
        service.saveReferralCode("second")
        assertEquals("second", service.getSavedReferralCode())
    }

    @Test
    fun updatingTheReferredMemberUpdatesTheSession() {
        val details = UpdateReferralRequest("Ada", "Lee", "+15550102030", "ada@example.test")
        val request = service.updateReferral(details, StudioDto("Downtown", "Springfield"))
        // The test expects no session before blockingGet, so the update's work starts only when
        // the Single is subscribed.
        assertNull(app.presenter.session)
        val session = request.blockingGet().session
        assertEquals(session, app.presenter.session)
        assertEquals("Ada", app.presenter.firstName)
        assertEquals("Downtown", app.presenter.studioName)
        // The push side must follow too: UAirship.K().o() carries the new userId.
        assertEquals(session.userId, UAirship.K().o().id)
        service.updateReferral(details, null).blockingGet()
        // A null studio clears the studio name and city to empty strings rather than keeping the
        // old values.
        assertEquals("", app.presenter.studioName)
        assertEquals("", app.presenter.city)
    }
}
