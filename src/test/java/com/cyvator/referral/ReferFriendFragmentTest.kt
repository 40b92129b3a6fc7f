/*
 * Robolectric tests for the refer-a-friend screen, the destination the launcher start shows. Views
 * are read by id from the activity, and navigation is driven through the host's controller. An
 * offer is handed to the screen by navigating to the same destination with an offer argument.
 * Clicks are followed by idle() before results that arrive later are checked, and the clipboard is
 * read back to see what a tap copied.
 */
package com.cyvator.referral

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.cyvator.MainActivity
import com.cyvator.NoReferralIdApp
import com.cyvator.R
import com.cyvator.idle
import com.cyvator.launch
import com.cyvator.launcherIntent
import navargs.ReferralOffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReferFriendFragmentTest {
    /**
     * Set in a field initializer, so JUnit's fresh instance per test gives every test its own
     * activity.
     */
    private val activity: MainActivity = launch(launcherIntent())
    private val navController get() = activity.findNavController(R.id.nav_host)
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * The !! fails the test outright if nothing has been copied yet.
     */
    private fun clipboard() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun openWithOffer(offer: ReferralOffer) {
        navController.navigate(R.id.referFriendFragment, bundleOf("offer" to offer))
        idle()
    }

    @Test
    fun withoutAnOfferTheLayoutsOwnContentShows() {
        assertEquals(activity.getString(R.string.refer_friend_title), text(R.id.txt_title))
        assertEquals(activity.getString(R.string.refer_friend_description), text(R.id.txt_description))
        // An offer's banner arrives as a BitmapDrawable, so any other drawable means the layout's
        // own image stayed.
        assertFalse(view<ImageView>(R.id.img_banner).drawable is BitmapDrawable)
    }

    @Test
    fun anOfferShowsItsTitleDescriptionAndBanner() {
        val image = File.createTempFile("banner", ".png")
        // A 4x2 PNG in a temp file gives the banner a known width (4) that can be checked after
        // loading it through a file URI.
        image.outputStream().use { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        openWithOffer(ReferralOffer("spring", "Spring offer", "A free week", image.toURI().toString()))
        // The banner loads later, so up to 50 idle passes run until it is in place; once it is,
        // the remaining passes do nothing.
        repeat(50) { if (view<ImageView>(R.id.img_banner).drawable !is BitmapDrawable) idle() }
        assertEquals("Spring offer", text(R.id.txt_title))
        assertEquals("A free week", text(R.id.txt_description))
        assertEquals(4, (view<ImageView>(R.id.img_banner).drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun theReferralLinkShowsAndTapsCopyIt() {
        val link = text(R.id.text_referral_link)
        // 27 is the length of the fixed prefix, so a longer string proves that an id follows it.
        assertTrue(link, link.startsWith("https://cyvator.app/invite/") && link.length > 27)
        assertTrue(view<View>(R.id.copy_link_button).isShown)
        // Tapping the link copies the bare link, while the copy button copies the formatted share
        // text that embeds it.
        view<View>(R.id.referral_link_view).performClick()
        assertEquals(link, clipboard())
        view<View>(R.id.copy_link_button).performClick()
        idle()
        assertEquals(activity.getString(R.string.referral_share_text, link), clipboard())
    }

    @Test
    fun inviteContactsOpensWithTheOffersName() {
        view<View>(R.id.btn_invite_contacts).performClick()
        idle()
        assertEquals(R.id.inviteContactsFragment, navController.currentDestination?.id)
        // Without an offer the name argument is an empty string, not absent.
        assertEquals("", navController.currentBackStackEntry?.arguments?.getString("offerName"))
        navController.popBackStack()
        // Only the offer's first field is set, and that value is what arrives as offerName.
        openWithOffer(ReferralOffer("spring", null, null, null))
        view<View>(R.id.btn_invite_contacts).performClick()
        idle()
        assertEquals("spring", navController.currentBackStackEntry?.arguments?.getString("offerName"))
    }

    @Test
    @Config(application = NoReferralIdApp::class)
    fun withoutAReferralIdTheLinkStaysHiddenAndAnErrorShows() {
        // Under this application the link and copy button stay hidden, the content still shows,
        // and the latest toast carries the link error text.
        assertFalse(view<View>(R.id.referral_link_view).isShown)
        assertFalse(view<View>(R.id.copy_link_button).isShown)
        assertTrue(view<View>(R.id.content_view).isShown)
        assertEquals(activity.getString(R.string.referral_link_error), ShadowToast.getTextOfLatestToast())
    }
}
