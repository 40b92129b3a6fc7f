/*
 * Either a named action with an optional payload, or an error message.
 */
package com.cyvator.core.mvp

sealed class ViewEvent {
    data class Action(val name: String, val payload: Any? = null) : ViewEvent()
    data class Error(val message: String) : ViewEvent()
}
