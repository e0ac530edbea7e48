/*
 * Moshi request body naming a cart, a bag and a list of strings; products is written under the
 * JSON key selectedProducts.
 */
package com.ralvovia.cart.data.dtos.requestbody

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartBagBody(
    @Json(name = "cartId")
    val cartId: Long?,
    @Json(name = "bagId")
    val bagId: String,
    @Json(name = "selectedProducts")
    val products: List<String>
)
