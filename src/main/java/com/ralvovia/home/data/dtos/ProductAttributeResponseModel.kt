/*
 * Moshi model of one product attribute: Arabic and English attribute names and a value string.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent keys parse without error.
 */
@JsonClass(generateAdapter = true)
data class ProductAttributeResponseModel(
    @Json(name = "attributeNameAr")
    val attributeNameAr: String? = null,
    @Json(name = "attributeNameEn")
    val attributeNameEn: String? = null,
    @Json(name = "value")
    val value: String? = null
)
