/*
 * One-off screen messages; BaseMvpFragment shows Error as a toast.
 */
package com.cyvator.core.mvp

sealed class ScreenAction {
    data class Event(val key: String) : ScreenAction()
    data class Error(val message: String) : ScreenAction()
}
