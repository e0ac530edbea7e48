/*
 * Holds one product inside a bag group as read from JSON, carrying its price, discount, quantity,
 * titles and images.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so the generated adapter turns an absent or null
 * key into null and callers must handle null for each field.
 */
@JsonClass(generateAdapter = true)
data class BagProductDto(

    @Json(name = "discountPercentage")
    val discountPercentage: Double?,

    @Json(name = "gallery")
    val gallery: List<Gallery>?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "isDefaultSelected")
    val isDefaultSelected: Boolean?,

    @Json(name = "price")
    val price: Double?,

    @Json(name = "productCode")
    val productCode: String?,

    @Json(name = "productId")
    val productId: Long?,

    @Json(name = "productTitleAr")
    val productTitleAr: String?,

    @Json(name = "productTitleEn")
    val productTitleEn: String?,

    @Json(name = "quantity")
    val quantity: Int?,

    @Json(name = "coverImage")
    val coverImage: String?,

    @Json(name = "thumbImage")
    val thumbImage: String?
)
