/*
 * Every state carries loading, which BaseMvpFragment uses to hide content.
 */
package com.cyvator.core.mvp

interface ScreenState {
    val loading: Boolean
}
