/*
 * Built only through fromMessage. params start empty, grow in call order, keep duplicates, and are
 * serialized with the model.
 */
package com.cyvator.xpass.models.common

import java.io.Serializable

/** An alert to show: its message and the params it is shown with. */
class XpassAlertModel private constructor(val message: String) : Serializable {
    val params = ArrayList<Int>()

    fun addParams(param: Int) {
        params.add(param)
    }

    companion object {
        fun fromMessage(message: String) = XpassAlertModel(message)
    }
}
