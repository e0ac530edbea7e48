/*
 * Moshi model for a whole bag: English and Arabic title and description, a code, total and
 * subtotal, cover and thumbnail images, and nested lists of BagGroupResponse and
 * GalleryItemResponse entries.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON key matches its property name, and every field is nullable, so consumers must check
 * each one before use.
 */
@JsonClass(generateAdapter = true)
data class BagResponse(
    @Json(name = "id")
    val id: String?,

    @Json(name = "titleEn")
    val titleEn: String?,

    @Json(name = "titleAr")
    val titleAr: String?,

    @Json(name = "descriptionEn")
    val descriptionEn: String?,

    @Json(name = "descriptionAr")
    val descriptionAr: String?,

    @Json(name = "code")
    val code: String?,

    @Json(name = "total")
    val total: Float?,

    @Json(name = "subTotal")
    val subTotal: Float?,

    @Json(name = "coverImage")
    val coverImage: String?,

    @Json(name = "thumbImage")
    val thumbImage: String?,

    @Json(name = "bagGroups")
    val bagGroups: List<BagGroupResponse>?,

    @Json(name = "gallery")
    val gallery: List<GalleryItemResponse>?
)
