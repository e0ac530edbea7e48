/*
 * Describes one gallery image entry. Each @Json name equals its property name, so the JSON keys
 * match the Kotlin names.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gallery(
    @Json(name = "displayOrder") val displayOrder: Int?,
    @Json(name = "imageName") val imageName: String?,
    @Json(name = "isCover") val isCover: Boolean?
)
