/*
 * Pairs a key string with an option id, parsed from JSON by Moshi.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null.
 */
@JsonClass(generateAdapter = true)
data class CombinationOptionResponseModel(
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "optionId")
    val optionId: Long? = null
)
