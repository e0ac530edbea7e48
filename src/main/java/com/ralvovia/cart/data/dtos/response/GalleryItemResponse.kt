/*
 * Describes one gallery image as parsed from JSON: its name, display position and cover flag.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalleryItemResponse(
    @Json(name = "imageName") val imageName: String?,
    @Json(name = "displayOrder") val displayOrder: Int?,
    @Json(name = "isCover") val isCover: Boolean?
)
