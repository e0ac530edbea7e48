/*
 * Holds one product category parsed from JSON by Moshi, with titles in Arabic and English.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class CategoryResponseModel(
    @Json(name = "categoryImage")
    val categoryImage: String? = null,
    @Json(name = "displayOrder")
    val displayOrder: Int? = null,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "productDefaultImage")
    val productDefaultImage: String? = null,
    @Json(name = "title_Ar")
    val titleAr: String? = null,
    @Json(name = "title_En")
    val titleEn: String? = null
)
