/*
 * Holds one bag category decoded from JSON by Moshi. @Json maps underscored keys such as
 * category_Code and title_En onto camelCase properties. Every field is nullable and defaults to
 * null when its key is missing.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter keeps displayOrder exactly as received.
 */
@JsonClass(generateAdapter = true)
data class BagCategoryResponseModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "category_Code")
    val categoryCode: Int? = null,
    @Json(name = "title_En")
    val titleEn: String? = null,
    @Json(name = "title_Ar")
    val titleAr: String? = null,
    @Json(name = "description_En")
    val descriptionEn: String? = null,
    @Json(name = "description_Ar")
    val descriptionAr: String? = null,
    @Json(name = "categoryImage")
    val categoryImage: String? = null,
    @Json(name = "bagDefaultImage")
    val bagDefaultImage: String? = null,
    @Json(name = "displayOrder")
    val displayOrder: Int? = null
)
