/*
 * Moshi model of an insurance provider: Arabic and English names, a logo image string, a list of
 * required document strings and two static percentages.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys name_Ar and name_En map to camelCase properties, and every field is nullable.
 */
@JsonClass(generateAdapter = true)
data class InsuranceProviderResponseModel(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "logoImage")
    val logoImage: String?,
    @Json(name = "name_Ar")
    val nameAr: String?,
    @Json(name = "name_En")
    val nameEn: String?,
    @Json(name = "requiredDocuments")
    val requiredDocuments: List<String>?,
    @Json(name = "staticPercentageOnImported")
    val staticPercentageOnImported: Int?,
    @Json(name = "staticPercentageOnLocal")
    val staticPercentageOnLocal: Int?
)
