/*
 * Holds one draw record decoded from JSON by Moshi, mapping server keys, including the _Ar and _En
 * variants of name and description, onto camelCase properties; every field is nullable, so a JSON
 * null decodes without error and callers must handle missing data.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawResponseDto(
    @Json(name = "creationTime") val creationTime: String?,
    @Json(name = "creatorUserId") val creatorUserId: Int?,
    @Json(name = "deleterUserId") val deleterUserId: Int?,
    @Json(name = "deletionTime") val deletionTime: String?,
    @Json(name = "description_Ar") val descriptionAr: String?,
    @Json(name = "description_En") val descriptionEn: String?,
    @Json(name = "expiryDate") val expiryDate: String?,
    @Json(name = "hasMedicalInsurance") val hasMedicalInsurance: Boolean?,
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "isDeleted") val isDeleted: Boolean?,
    @Json(name = "lastModificationTime") val lastModificationTime: String?,
    @Json(name = "lastModifierUserId") val lastModifierUserId: Int?,
    @Json(name = "name_Ar") val nameAr: String?,
    @Json(name = "name_En") val nameEn: String?,
    @Json(name = "orderAmount") val orderAmount: Float?,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "thumbImage") val thumbImage: String?
)
