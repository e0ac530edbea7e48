/*
 * Moshi model pairing a pricing type string with a numeric value, either of which may be null.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPricing(
    @Json(name = "pricingType")
    val pricingType: String?,
    @Json(name = "value")
    val value: Double?,
)
