/*
 * Both identifiers are nullable, so a session may carry neither.
 */
package com.cyvator.api.entities

data class UserSession(val userId: String?, val email: String?)
