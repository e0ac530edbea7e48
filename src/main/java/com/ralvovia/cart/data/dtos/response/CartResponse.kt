/*
 * Holds a cart as parsed from JSON: delivery fees, discounts, subtotals, the total, the promo code
 * and notes, plus the lines kept and those listed as removed.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. Every field is nullable, and cartItemsCount and removedItems
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name="deliveryFees") val deliveryFees: Float?,
    @Json(name = "discount") val discount: Float?,
    @Json(name = "id") val id: Long?,
    @Json(name = "items") val items: List<Item?>?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "promoCode") val promoCode: String?,
    @Json(name = "subTotal") val subTotal: Float?,
    @Json(name = "subTotalWithDiscount") val subTotalWithDiscount: Float?,
    @Json(name = "promoCodeDiscount") val promoCodeDiscount: Float?,
    @Json(name = "total") val total: Float?,
    @Json(name = "cartItemsCount") val cartItemsCount: Int? =null,
    @Json(name = "removedItems") val removedItems: List<Item?>? = null,
)
