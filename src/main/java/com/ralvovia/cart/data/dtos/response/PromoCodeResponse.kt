/*
 * Carries the outcome of applying a promo code, which is the cart, a success flag and an error.
 */
package com.ralvovia.cart.data.dtos.response

import com.ralvovia.core.data.Error
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key cart fills result, and success defaults to false.
 */
@JsonClass(generateAdapter = true)
data class PromoCodeResponse(
    @Json(name = "cart") val result: CartResponse? = null,
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "error") val error: Error?,
)
