/*
 * Moshi request body pairing a cart, a product and a quantity; every field is nullable.
 */
package com.ralvovia.cart.data.dtos.requestbody

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartBody(
    @Json(name = "cartId")
    val cartId: Long?,
    @Json(name = "productId")
    val productId: Long?,
    @Json(name = "quantity")
    val quantity: Int?
)
