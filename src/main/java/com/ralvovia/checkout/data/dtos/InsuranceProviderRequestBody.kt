/*
 * Insurance part of a checkout request: a provider id and the documents that provider requires.
 */
package com.ralvovia.checkout.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceProviderRequestBody(
    @Json(name = "insuranceProviderId") val insuranceProviderId: Long,
    @Json(name = "requiredInsuranceDocuments") val requiredInsuranceDocuments: List<RequiredInsuranceDocument>,
)
