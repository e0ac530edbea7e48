/*
 * Carries a pricing type string and its numeric value, both nullable, as parsed from JSON.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPricingResponse(
    @Json(name = "pricingType") val pricingType: String?,
    @Json(name = "value") val value: Float?
)
