/*
 * Moshi-generated adapter reads and writes one option as a numeric id with string value.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedOption (
    @Json(name = "id")
    val id: Long,
    @Json(name = "value")
    val value: String
)
