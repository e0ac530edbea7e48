/*
 * Holds one delivery address decoded from JSON by Moshi, each property bound to its JSON key
 * through @Json. All fields except isDefault are nullable and default to null, so a payload that
 * omits a key still decodes. isDefault falls back to false instead. Area, city and district names
 * each come as separate Ar and En strings.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build the JsonAdapter at compile time, and
 * that adapter applies the constructor defaults for absent keys.
 */
@JsonClass(generateAdapter = true)
data class AddressResponseModel(
    @Json(name = "apartmentNumber")
    val apartmentNumber: Int? = null,
    @Json(name = "areaNameAr")
    val areaNameAr: String? = null,
    @Json(name = "areaNameEn")
    val areaNameEn: String? = null,
    @Json(name = "buildingNumber")
    val buildingNumber: String? = null,
    @Json(name = "cityNameAr")
    val cityNameAr: String? = null,
    @Json(name = "cityNameEn")
    val cityNameEn: String? = null,
    @Json(name = "contactName")
    val contactName: String? = null,
    @Json(name = "districtNameAr")
    val districtNameAr: String? = null,
    @Json(name = "districtNameEn")
    val districtNameEn: String? = null,
    @Json(name = "deliveryFees")
    val deliveryFees: Float? = null,
    @Json(name = "floorNumber")
    val floorNumber: Int? = null,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "isDefault")
    val isDefault: Boolean = false,
    @Json(name = "labelName")
    val labelName: String? = null,
    @Json(name = "landmark")
    val landmark: String? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "street")
    val street: String? = null
)
