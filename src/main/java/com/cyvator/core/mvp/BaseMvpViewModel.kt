/*
 * State keeps only its latest value; actions queue in an unbounded channel, and each is delivered
 * once to one collector.
 */
package com.cyvator.core.mvp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** Takes a screen's intents and answers with its state and one-off actions. */
abstract class BaseMvpViewModel<S : ScreenState, I>(initialState: S) : ViewModel() {
    private val stateFlow = MutableStateFlow(initialState)
    private val actionChannel = Channel<ScreenAction>(Channel.UNLIMITED)

    val state: StateFlow<S> = stateFlow
    val actions = actionChannel.receiveAsFlow()

    val currentState: S
        get() = stateFlow.value

    abstract fun onIntent(intent: I)

    /**
     * Setting a state equal to the current one emits nothing, because StateFlow skips equal
     * values.
     */
    protected fun setState(state: S) {
        stateFlow.value = state
    }

    protected fun sendAction(action: ScreenAction) {
        // trySend succeeds at once on an unlimited channel that is still open.
        actionChannel.trySend(action)
    }
}
