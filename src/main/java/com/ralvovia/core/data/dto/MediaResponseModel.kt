/*
 * Holds one media entry decoded from JSON: image name, display order and cover flag, each
 * defaulting to null.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaResponseModel(
    @Json(name = "displayOrder") val displayOrder: Int? = null,
    @Json(name = "imageName") val imageName: String? = null,
    @Json(name = "isCover") val isCover: Boolean? = null,
)
