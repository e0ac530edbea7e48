package com.ralvovia.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error validation model
 */
@JsonClass(generateAdapter = true)
data class ValidationErrors(
    @Json(name = "members")
    val members: List<String>,
    @Json(name = "message")
    val message: String
)
