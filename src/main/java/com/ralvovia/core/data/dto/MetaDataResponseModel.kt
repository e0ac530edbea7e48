/*
 * Carries meta title, description and keywords strings decoded from JSON, each defaulting to null
 * when not supplied.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDataResponseModel(
    @Json(name = "metaDescription") val metaDescription: String? = null,
    @Json(name = "metaKeywords") val metaKeywords: String? = null,
    @Json(name = "metaTitle") val metaTitle: String? = null,
)
