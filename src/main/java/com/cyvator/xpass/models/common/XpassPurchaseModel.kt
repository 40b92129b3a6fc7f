/*
 * A serializable purchase holding the id, name and price copied from a plan row.
 */
package com.cyvator.xpass.models.common

import java.io.Serializable

data class XpassPurchaseModel(val planId: String, val name: String, val price: String) : Serializable
