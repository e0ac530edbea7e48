/*
 * Moshi request body carrying one promo code in the JSON field code.
 */
package com.ralvovia.cart.data.dtos.requestbody

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeRequest(
    @Json(name = "code")
    val code: String
)
