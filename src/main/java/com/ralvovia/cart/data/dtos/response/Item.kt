/*
 * Models one cart line as parsed from JSON, used for both items and removedItems in CartResponse.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a product or a bag with its quantity, total, discount, note and image names, and every
 * field may be null.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "id") val id: Long?,
    @Json(name = "product") val product: ProductResponse?,
    @Json(name = "bag") val bag: BagResponse?,
    @Json(name = "note") val note: String?,
    @Json(name = "discountSource") val discountSource: Int?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "total") val total: Float?,
    @Json(name = "discount") val discount: Float?,
    @Json(name = "coverImage") val coverImage: String?,
    @Json(name = "thumbImage") val thumbImage: String?,
)
