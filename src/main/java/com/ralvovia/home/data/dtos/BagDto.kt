/*
 * Holds one bag decoded from JSON by Moshi, with each property filled from the key named in its
 * @Json annotation; the JSON key bagGroups fills bagGroupDto. Nested groups, gallery entries and
 * related items decode through their own types.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time. Every property is nullable, so an absent or
 * null key decodes to null. When their keys are missing, relatedProducts and relatedOffers take
 * their null defaults.
 */
@JsonClass(generateAdapter = true)
 data class BagDto(
    @Json(name = "code")
    val code: String?,
    @Json(name = "createdBy")
    val createdBy: String?,
    @Json(name = "creationTime")
    val creationTime: String?,
    @Json(name = "descriptionAr")
    val descriptionAr: String?,
    @Json(name = "descriptionEn")
    val descriptionEn: String?,
    @Json(name = "enableForRedeemPoints")
    val enableForRedeemPoints: Boolean?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "isAllowToOrder")
    val isAllowToOrder: Boolean?,
    @Json(name = "isPublished")
    val isPublished: Boolean?,
    @Json(name = "lastModificationTime")
    val lastModificationTime: String?,
    @Json(name = "modifiedBy")
    val modifiedBy: String?,
    @Json(name = "pointsFactor")
    val pointsFactor: Int?,
    @Json(name = "titleAr")
    val titleAr: String?,
    @Json(name = "titleEn")
    val titleEn: String?,
    @Json(name = "bagGroups")
    val bagGroupDto: List<BagGroupDto>?,
    @Json(name = "gallery")
    val gallery: List<Gallery>?,
    @Json(name = "subTotal")
    val subTotal: Double?,
    @Json(name = "total")
    val total: Double?,
    @Json(name = "discount")
    val discount: Double?,
     @Json(name = "coverImage")
     val coverImage: String?,
     @Json(name = "thumbImage")
     val thumbImage: String?,
     @Json(name = "relatedProducts")
     val relatedProducts: List<ProductResponseModel>? = null,
     @Json(name = "relatedOffers")
     val relatedOffers: List<ProductResponseModel>? = null
)
