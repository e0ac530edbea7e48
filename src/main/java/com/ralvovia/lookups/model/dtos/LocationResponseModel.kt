/*
 * Moshi data model for a location. Each JSON key maps to a nullable field that defaults to null,
 * so absent keys decode as null.
 */
package com.ralvovia.lookups.model.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResponseModel(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "name_Ar")
    val nameAr: String? = null,

    @Json(name = "name_En")
    val nameEn: String? = null,
)
