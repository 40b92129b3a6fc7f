/*
 * Base for the phone-flow screens. It holds a StateFlow of PhoneFlowState that replays the latest
 * value to collectors, a channel of one-off ViewEvents, and a CompositeDisposable released with
 * the ViewModel. Subclasses receive ViewModelEvents in handleEvent and publish changes through
 * setState and emitViewEvent.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import com.cyvator.core.mvp.ViewEvent
import disposable.CompositeDisposable
import disposable.Disposables
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import scheduling.SchedulersProvider

/** State and one-off view events, both safe to set from any thread. */
abstract class BaseViewModel(protected val schedulersProvider: SchedulersProvider) : ViewModel() {
    private val stateFlow = MutableStateFlow(PhoneFlowState())
    /**
     * UNLIMITED capacity means trySend never drops an event for lack of room; events sent before
     * anyone collects wait in the buffer.
     */
    private val events = Channel<ViewEvent>(Channel.UNLIMITED)
    private val disposables = CompositeDisposable()

    val state: StateFlow<PhoneFlowState> = stateFlow
    /**
     * receiveAsFlow hands each event to a single collector only, unlike state, which every
     * collector sees.
     */
    val viewEvents = events.receiveAsFlow()

    val currentState: PhoneFlowState
        get() = stateFlow.value

    abstract fun handleEvent(event: ViewModelEvent)

    fun setState(state: PhoneFlowState) {
        // StateFlow skips a value equal to the current one, so setting an identical PhoneFlowState
        // emits nothing.
        stateFlow.value = state
    }

    protected fun emitViewEvent(event: ViewEvent) {
        events.trySend(event)
    }

    protected fun addDisposable(disposable: Disposable) {
        // Stores a wrapper whose action disposes the RxJava subscription, so onCleared ends it
        // along with the rest.
        disposables.add(Disposables.fromAction(disposable::dispose))
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
