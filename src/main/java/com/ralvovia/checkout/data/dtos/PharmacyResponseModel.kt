/*
 * Describes one pharmacy as read from JSON by Moshi: a code and id, its latitude and longitude,
 * and its name, city, area and district in both Arabic and English.
 */
package com.ralvovia.checkout.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmacyResponseModel(
    @Json(name = "code") val code: String? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "name_Ar") val nameAr: String? = null,
    @Json(name = "name_En") val nameEn: String? = null,
    @Json(name = "city_En") val cityEn: String? = null,
    @Json(name = "city_Ar") val cityAr: String? = null,
    @Json(name = "area_En") val areaEn: String? = null,
    @Json(name = "area_Ar") val areaAr: String? = null,
    @Json(name = "district_En") val districtEn: String? = null,
    @Json(name = "district_Ar") val districtAr: String? = null,
)
