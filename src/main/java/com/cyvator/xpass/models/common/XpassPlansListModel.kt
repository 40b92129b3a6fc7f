/*
 * toPurchaseModel copies id, name and price but drops current, so a purchase carries no ownership
 * flag.
 */
package com.cyvator.xpass.models.common

import java.io.Serializable

/** A plan row; [current] marks the plan the member already holds. */
data class XpassPlansListModel(
    val id: String,
    val name: String,
    val price: String,
    val current: Boolean
) : Serializable {
    fun toPurchaseModel() = XpassPurchaseModel(id, name, price)
}
