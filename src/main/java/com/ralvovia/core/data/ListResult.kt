/*
 * Response envelope holding a list result, a success flag and an optional Error; only success is
 * non-nullable.
 */
package com.ralvovia.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResult<T>(
    @Json(name = "result")
    val result: List<T>?,
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "error")
    val error: Error?
)
