/*
 * Pairs a document's name with its image string, both read from JSON by Moshi.
 */
package com.ralvovia.checkout.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither property has a default or allows null, so the generated adapter rejects JSON missing
 * either key.
 */
@JsonClass(generateAdapter = true)
data class RequiredInsuranceDocument(
    @Json(name = "documentImage") val documentImage: String,
    @Json(name = "documentName") val documentName: String,
)
