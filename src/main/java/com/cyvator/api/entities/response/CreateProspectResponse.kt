/*
 * Reports only a success flag for creating the prospect.
 */
package com.cyvator.api.entities.response

data class CreateProspectResponse(val success: Boolean)
