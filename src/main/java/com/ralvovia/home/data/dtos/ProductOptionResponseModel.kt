/*
 * Moshi parses one product option from JSON, carrying Arabic and English names, a display type and
 * the option's value entries.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so keys missing from the JSON come out as null.
 */
@JsonClass(generateAdapter = true)
data class ProductOptionResponseModel(
    @Json(name = "displayType") val displayType: Int? = null,
    @Json(name = "optionId") val optionId: Long? = null,
    @Json(name = "optionNameAr") val optionNameAr: String? = null,
    @Json(name = "optionNameEn") val optionNameEn: String? = null,
    @Json(name = "values") val values: List<ValueResponseModel>? = null
)
