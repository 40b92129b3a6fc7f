/*
 * BaseMvpFragment calls requestData after starting its collectors when the screen implements this.
 */
package com.cyvator.core

/** A screen that loads its data once its content is set up. */
interface DataRequester {
    fun requestData()
}
