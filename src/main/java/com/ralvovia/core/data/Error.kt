package com.ralvovia.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result error
 */
@JsonClass(generateAdapter = true)
data class Error(
    /**
     * Error code
     */
    @Json(name = "code")
    val code: Int,
    /**
     * Error details
     */
    @Json(name = "details")
    val details: String?,
    /**
     * Error message
     */
    @Json(name = "message")
    val message: String?,
    /**
     * Validation errors
     */
    @Json(name = "validationErrors")
    val validationErrors: List<ValidationErrors>?
)
