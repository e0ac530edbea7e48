package com.ralvovia.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Return Result
 */
@JsonClass(generateAdapter = true)
data class Result<T>(
    /**
     * Result object
     */
    @Json(name = "result")
    val result: T?,
    /**
     * The process result
     */
    @Json(name = "success")
    val success: Boolean,
    /**
     * Error object
     */
    @Json(name = "error")
    val error: Error?
)
