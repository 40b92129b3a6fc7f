/*
 * Looks up every view once, in the constructor, so the inflated layout must contain each id.
 * Title, description and invite button stay private and are reached only through the setters and
 * setFragment.
 */
package com.cyvator.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cyvator.R
import com.cyvator.referral.ReferFriendFragment
import referfriend.ReferFriendIntent

/** The binding of fragment_refer_friend, written by hand as the data-binding compiler would make it. */
class FragmentReferFriendBinding private constructor(private val rootView: View) : ViewBinding {
    val contentView: View = rootView.findViewById(R.id.content_view)
    val imgBanner: ImageView = rootView.findViewById(R.id.img_banner)
    /**
     * Nested wrappers look for their children inside the included view, not the whole layout.
     */
    val referralLinkView = ReferralLinkViewBinding(rootView.findViewById(R.id.referral_link_view))
    val copyLinkButton = CopyLinkButtonBinding(rootView.findViewById(R.id.copy_link_button))
    private val txtTitle: TextView = rootView.findViewById(R.id.txt_title)
    private val txtDescription: TextView = rootView.findViewById(R.id.txt_description)
    private val btnInviteContacts: View = rootView.findViewById(R.id.btn_invite_contacts)

    override fun getRoot() = rootView

    /**
     * Until this runs, the invite button has no listener. A later call replaces the listener, so
     * only the latest fragment receives InviteContacts.
     */
    fun setFragment(fragment: ReferFriendFragment) {
        btnInviteContacts.setOnClickListener { fragment.sendIntent(ReferFriendIntent.InviteContacts) }
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }

    fun setDescription(description: String) {
        txtDescription.text = description
    }

    class ReferralLinkViewBinding(val root: View) {
        val textReferralLink: TextView = root.findViewById(R.id.text_referral_link)
    }

    /**
     * Wraps only the root; callers reach the button through it.
     */
    class CopyLinkButtonBinding(val root: View)

    companion object {
        /**
         * Each call builds a new binding and repeats every lookup.
         */
        fun bind(view: View) = FragmentReferFriendBinding(view)
    }
}
