/*
 * Holds one bag record as Moshi parses it from JSON, with English and Arabic variants of the title
 * and description kept side by side.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a key missing from the payload leaves that
 * field null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class BagResponseModel(
    @Json(name = "id") val id: String? = null,
    @Json(name = "titleEn") val titleEn: String? = null,
    @Json(name = "titleAr") val titleAr: String? = null,
    @Json(name = "descriptionEn") val descriptionEn: String? = null,
    @Json(name = "descriptionAr") val descriptionAr: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "isAllowToOrder") val isAllowToOrder: Boolean? = null,
    @Json(name = "isPublished") val isPublished: Boolean? = null,
    @Json(name = "enableForRedeemPoints") val enableForRedeemPoints: Boolean? = null,
    @Json(name = "pointsFactor") val pointsFactor: Int? = null,
    @Json(name = "thumbImage") val thumbImage: String? = null,
    @Json(name = "coverImage") val coverImage: String? = null
)
