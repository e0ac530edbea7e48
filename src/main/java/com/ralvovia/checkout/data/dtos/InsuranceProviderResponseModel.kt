/*
 * Describes one insurance provider as read from JSON by Moshi: its id, names in Arabic and
 * English, logo, whether approval is needed, two percentages and a list of required documents.
 */
package com.ralvovia.checkout.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so the generated adapter leaves absent keys as
 * null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class InsuranceProviderResponseModel(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "isNeedApproval") val isNeedApproval: Boolean? = null,
    @Json(name = "logoImage") val logoImage: String? = null,
    @Json(name = "name_Ar") val nameAr: String? = null,
    @Json(name = "name_En") val nameEn: String? = null,
    @Json(name = "percentageOnImported") val percentageOnImported: Float? = null,
    @Json(name = "percentageOnLocal") val percentageOnLocal: Float? = null,
    @Json(name = "requiredDocuments") val requiredDocuments: List<String>? = null
)
