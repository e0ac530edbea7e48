/*
 * Holds a display text, its display_Ar counterpart and a key; Moshi leaves any missing field null.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  ValueResponseModel(
    @Json(name = "display")
    val display: String? = null,
    @Json(name = "display_Ar")
    val displayAr: String? = null,
    @Json(name = "key")
    val key: String? = null,
)
