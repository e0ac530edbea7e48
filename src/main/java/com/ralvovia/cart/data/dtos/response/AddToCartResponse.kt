/*
 * Moshi-generated model for an add-to-cart reply; both fields fall back to null when the JSON
 * omits them.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartResponse(
    @Json(name = "cartId")
    val cartId: Long? = null,

    @Json(name = "cartItemsCount")
    val cartItemsCount: Int? = null,
)
