/*
 * Moshi JSON body for an address, with its location given as city, area and district ids plus
 * street-level fields.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Landmark, coordinates, contact name and phone default to null, and isDefault defaults to false,
 * so callers may leave them out. Every other field must be given.
 */
@JsonClass(generateAdapter = true)
data class AddressRequestBody(
  @Json(name = "labelName") val labelName: String,
  @Json(name = "cityId") val cityId: Long,
  @Json(name = "areaId") val areaId: Long,
  @Json(name = "districtId") val districtId: Long,
  @Json(name = "street") val street: String,
  @Json(name = "buildingNumber") val buildingNumber: String,
  @Json(name = "floorNumber") val floorNumber: Int,
  @Json(name = "apartmentNumber") val apartmentNumber: Int,
  @Json(name = "landmark") val landmark: String? = null,
  @Json(name = "latitude") val latitude: Double? = null,
  @Json(name = "longitude") val longitude: Double? = null,
  @Json(name = "contactName") val contactName: String? = null,
  @Json(name = "phone") val phone: String? = null,
  @Json(name = "isDefault") val isDefault: Boolean = false
)
