package com.cyvator.api.entities.response

/** The backend's wrapper: [data] is what was asked for when [success]. */
data class ApiResponse<T>(val success: Boolean, val data: T)
