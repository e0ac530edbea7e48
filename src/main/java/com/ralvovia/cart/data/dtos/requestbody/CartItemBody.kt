/*
 * Moshi request body pairing a cart, a cart item and a quantity; every field is nullable.
 */
package com.ralvovia.cart.data.dtos.requestbody

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartItemBody(
    @Json(name = "cartId")
    val cartId: Long?,
    @Json(name = "itemId")
    val itemId: Long?,
    @Json(name = "quantity")
    val quantity: Int?
)
