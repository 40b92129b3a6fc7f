/*
 * onViewCreated sets up content, starts state and action collectors in the view's lifecycle scope,
 * requests data, then logs the screen name. The collectors end with the view and restart with the
 * next one.
 */
package com.cyvator.core.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cyvator.core.DataRequester
import kotlinx.coroutines.launch
import navigation.ActionLogger

/** A screen that sends intents to its view model and renders the state and actions it gets back. */
abstract class BaseMvpFragment<S : ScreenState, I> : Fragment() {
    /**
     * onCreateView returns binding.root, so the binding must be ready before the view is created.
     */
    abstract val binding: ViewBinding
    abstract val viewModel: BaseMvpViewModel<S, I>
    abstract val contentView: View
    abstract val screenName: String

    abstract fun setupContent()

    open fun renderState(state: S) {
        contentView.isVisible = !state.loading
    }

    /**
     * Only Error gets a long toast here; Event and any other actions are ignored unless a subclass
     * overrides this.
     */
    open fun handleAction(action: ScreenAction) {
        if (action is ScreenAction.Error) {
            Toast.makeText(requireContext(), action.message, Toast.LENGTH_LONG).show()
        }
    }

    fun sendIntent(intent: I) {
        viewModel.onIntent(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupContent()
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { renderState(it) } }
        // Actions sent while no view is collecting wait in the unlimited channel and arrive when
        // the next view starts collecting.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.actions.collect { handleAction(it) } }
        if (this is DataRequester) requestData()
        ActionLogger.logAction(screenName)
    }
}
