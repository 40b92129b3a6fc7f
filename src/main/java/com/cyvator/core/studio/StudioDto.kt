/*
 * A studio's name and city, neither of them nullable.
 */
package com.cyvator.core.studio

data class StudioDto(val name: String, val city: String)
