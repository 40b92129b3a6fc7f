/*
 * Price stays text and is copied unchanged into XpassPlansListModel rows.
 */
package com.cyvator.api.entities.response

data class ClassPointsPlan(val id: String, val name: String, val price: String)
