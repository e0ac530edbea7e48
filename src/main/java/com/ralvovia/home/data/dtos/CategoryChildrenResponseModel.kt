/*
 * Models a category tree read from JSON by Moshi, where each node may hold a list of child nodes
 * of the same type.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so a leaf may omit its children or send them as null, and the same
 * adapter parses each nested level.
 */
@JsonClass(generateAdapter = true)
data class CategoryChildrenResponseModel(
    @Json(name = "categoryImage") val categoryImage: String? = null,
    @Json(name = "displayOrder") val displayOrder: Int? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "productDefaultImage") val productDefaultImage: String? = null,
    @Json(name = "title_Ar") val titleAr: String? = null,
    @Json(name = "title_En") val titleEn: String? = null,
    @Json(name = "children") val children: List<CategoryChildrenResponseModel>? = null
)
