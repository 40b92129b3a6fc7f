/*
 * Runs a referral screen. setupContent fills the title, description and banner once from the
 * optional offer navigation argument, then sends ScreenOpened, while requestData sends LoadData.
 * Each renderState shows or hides the link row and the copy button depending on whether the
 * referral link is empty. Click handlers read the link from viewModel.currentState when the tap
 * happens, so they use the latest state. An "invite_contacts" event navigates onward with the
 * offer name.
 */
package com.cyvator.referral

import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cyvator.R
import com.cyvator.core.DataRequester
import com.cyvator.core.mvp.BaseMvpFragment
import com.cyvator.core.mvp.ScreenAction
import com.cyvator.databinding.FragmentReferFriendBinding

import di.ViewModelFactory

import imageloading.loadImage

import kotlinx.coroutines.launch

import navargs.ReferFriendFragmentArgs

import referfriend.ReferFriendIntent
import referfriend.ReferFriendState
import referfriend.ReferFriendViewModel

import textutils.buildShareText
import textutils.copyToClipboard

import viewbinding.FragmentBindingDelegate

class ReferFriendFragment(
    viewModelFactory: ViewModelFactory<ReferFriendViewModel>
) : BaseMvpFragment<ReferFriendState, ReferFriendIntent>(), DataRequester {
    override val binding: FragmentReferFriendBinding by FragmentBindingDelegate(R.layout.fragment_refer_friend)

    override val viewModel: ReferFriendViewModel by viewModels { viewModelFactory }

    /**
     * The offer is nullable; when it is absent, setupContent leaves the header views as the layout
     * defines them.
     */
    val offerArgs: ReferFriendFragmentArgs by navArgs()

    override val contentView: View
        get() = binding.contentView

    override val screenName: String
        get() = "ReferFriendFragment"

    override fun requestData() {
        sendIntent(ReferFriendIntent.LoadData())
    }

    /**
     * Only Event actions with the key "invite_contacts" are handled here; other Event keys are
     * ignored, and non-Event actions go to the base class.
     */
    override fun handleAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.Event -> {
                when (action.key) {
                    "invite_contacts" -> displayInviteContacts()
                }
            }

            else -> super.handleAction(action)
        }
    }

    override fun setupContent() {
        binding.apply {
            setFragment(this@ReferFriendFragment)
        }
        // A null title or description becomes an empty string, and the banner loads only when
        // imageUrl is non-null.
        offerArgs.offer?.let { offer ->
            binding.setTitle(offer.title.orEmpty())
            binding.setDescription(offer.description.orEmpty())
            offer.imageUrl?.let { imageUrl ->
                binding.imgBanner.loadImage(imageUrl)
            }
        }
        viewModel.onIntent(ReferFriendIntent.ScreenOpened)
    }

    override fun renderState(state: ReferFriendState) {
        super.renderState(state)
        // Listeners and text are set only when a link exists. For example, a link of "" hides both
        // views, and a non-empty link shows them with its text.
        if (state.referralLink.isNotEmpty()) {
            with(binding.referralLinkView) {
                root.setOnClickListener(::onShareClick)
                binding.copyLinkButton.root.setOnClickListener(::onCopyClick)
                textReferralLink.text = state.referralLink
            }
        }
        // Visibility is recomputed on every render, so a link that becomes empty again hides both
        // views even though their old text and listeners remain.
        binding.copyLinkButton.root.isVisible = state.referralLink.isNotEmpty()
        binding.referralLinkView.root.isVisible = state.referralLink.isNotEmpty()
    }

    private fun onShareClick(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        shareReferralLink()
    }

    private fun onCopyClick(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        onCopyReferralLinkClick()
    }

    /**
     * Copies the bare link, while the copy button copies the built message.
     */
    private fun shareReferralLink() {
        val referralLink = viewModel.currentState.referralLink
        if (referralLink.isNotEmpty()) {
            copyToClipboard(requireContext(), referralLink)
        }
    }

    private fun onCopyReferralLinkClick() {
        val referralLink = viewModel.currentState.referralLink
        if (referralLink.isNotEmpty()) {
            // The work is launched because buildReferralMessage suspends; lifecycleScope cancels
            // it when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                copyToClipboard(requireContext(), buildReferralMessage())
            }
        }
    }

    private fun displayInviteContacts() {
        lifecycleScope.launch {
            // A missing offer or name passes an empty string to the destination.
            val offerName = offerArgs.offer?.name.orEmpty()
            findNavController().navigate(
                ReferFriendFragmentDirections.actionReferFriendFragmentToInviteContactsFragment(offerName)
            )
        }
    }

    // Text built from the current referral link; empty when there is no link yet.
    private suspend fun buildReferralMessage(): String {
        return viewModel.currentState.referralLink
            .takeIf { it.isNotEmpty() }
            ?.let { referralLink -> buildShareText(requireContext(), referralLink) }
            .orEmpty()
    }

    companion object
}
