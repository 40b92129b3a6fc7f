/*
 * Events a BaseViewModel subclass receives in handleEvent; only Submit carries a value, and the
 * others are singletons.
 */
package viewmodel

sealed class ViewModelEvent {
    object ResendCode : ViewModelEvent()
    object Skip : ViewModelEvent()
    object Back : ViewModelEvent()
    class Submit(val value: String) : ViewModelEvent()
    object TrackScreen : ViewModelEvent()
    object StudioSelection : ViewModelEvent()
    object LoadScreen : ViewModelEvent()
}
