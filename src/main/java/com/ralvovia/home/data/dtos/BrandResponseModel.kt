/*
 * Parses a brand record from JSON via Moshi and adds derived getters that turn its nullable fields
 * into non-null display strings.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import extensions.toImageUrl

@JsonClass(generateAdapter = true)
data class BrandResponseModel(
    @Json(name = "description_Ar") val descriptionAr: String?,
    @Json(name = "description_En") val descriptionEn: String?,
    @Json(name = "id") val id: Long?,
    @Json(name = "logoImage") val logoImage: String?,
    @Json(name = "name_Ar") val nameAr: String?,
    @Json(name = "name_En") val nameEn: String?
) {
    /**
     * Each getter is recomputed on every access, reads only the English fields, and falls back to
     * an empty string on null.
     */
    val desc: String get() = descriptionEn ?: ""
    val logoImageUrl: String get() = logoImage.toImageUrl() ?: ""
    val title: String get() = nameEn ?: ""
}
