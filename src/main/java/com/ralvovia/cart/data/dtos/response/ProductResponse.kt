/*
 * Holds one product as it arrives in JSON: names in two languages, offer and pricing figures,
 * whether it can be ordered, and image references. Moshi's generated adapter fills each property
 * from the JSON key of the same name.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a JSON null under any key decodes to null instead of failing, and
 * callers must handle each missing value.
 */
@JsonClass(generateAdapter = true)
data class ProductResponse (
    @Json(name = "productId") val productId: Long?,
    @Json(name = "productNameAr") val productNameAr: String?,
    @Json(name = "productNameEn") val productNameEn: String?,
    @Json(name = "offerTypeId") val offerTypeId: Int?,
    @Json(name = "offerValue") val offerValue: Float?,
    @Json(name = "price") val price: Float?,
    @Json(name = "discount") val discount: Float?,
    @Json(name = "discountPercentage") val discountPercentage: Float?,
    @Json(name = "canOrder") val canOrder: Boolean?,
    @Json(name = "discountSource") val discountSource: Int?,
    @Json(name = "productImageName") val productImageName: String?,
    @Json(name = "coverImage") val coverImage: String?,
    @Json(name = "thumbImage") val thumbImage: String?
)
