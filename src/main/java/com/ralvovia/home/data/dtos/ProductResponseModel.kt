package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The product model
 */
@JsonClass(generateAdapter = true)
data class ProductResponseModel(
    @Json(name = "brandNameAr") val brandNameAr: String?,
    @Json(name = "brandNameEn") val brandNameEn: String?,
    @Json(name = "coverImage") val coverImage: String?,
    @Json(name = "description_Ar") val descriptionAr: String?,
    @Json(name = "description_En") val descriptionEn: String?,
    @Json(name = "discountValue") val discountValue: Float?,
    @Json(name = "discountPercentage") val discountPercentage: Int?,
    @Json(name = "displayOrder") val displayOrder: Int?,
    @Json(name = "id") val id: Long?,
    @Json(name = "isAllowedToOrder") val isAllowedToOrder: Boolean?,
    @Json(name = "isOfferStockTracking") val isOfferStockTracking: Boolean?,
    @Json(name = "offerStockQuantity") val offerStockQuantity: Int?,
    @Json(name = "offerTypeId") val offerType: Int?,
    @Json(name = "price") val price: Float?,
    @Json(name = "ratingAverage") val ratingAverage: Float?,
    @Json(name = "title_Ar") val titleAr: String?,
    @Json(name = "title_En") val titleEn: String?,
    @Json(name = "hasOptions") val hasOptions: Boolean?,
    @Json(name = "isFavorite") val isFavorite: Boolean = false
)
