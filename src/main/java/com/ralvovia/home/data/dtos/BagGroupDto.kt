/*
 * Holds one product group read from JSON, with pricing figures, selection limits, audit fields and
 * its products as a list of BagProductDto taken from the bagProducts key.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; bagProducts is the only non-nullable property, so a
 * payload where that key is missing or null fails to parse, while every other absent key just
 * becomes null.
 */
@JsonClass(generateAdapter = true)
data class BagGroupDto(

    @Json(name = "createdBy")
    val createdBy: String?,

    @Json(name = "creationTime")
    val creationTime: String?,

    @Json(name = "discount")
    val discount: Double?,

    @Json(name = "groupNameAr")
    val groupNameAr: String?,

    @Json(name = "groupNameEn")
    val groupNameEn: String?,

    @Json(name = "groupPricing")
    val groupPricing: GroupPricing?,

    @Json(name = "groupType")
    val groupType: String?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "isEditable")
    val isEditable: Boolean?,

    @Json(name = "lastModificationTime")
    val lastModificationTime: String?,

    @Json(name = "maxSelectedProducts")
    val maxSelectedProducts: Int?,

    @Json(name = "minSelectedProducts")
    val minSelectedProducts: Int?,

    @Json(name = "modifiedBy")
    val modifiedBy: String?,

    @Json(name = "requiredSelectedProducts")
    val requiredSelectedProducts: Int?,

    @Json(name = "subTotal")
    val subTotal: Double?,

    @Json(name = "total")
    val total: Double?,

    @Json(name = "bagProducts")
    val bagProducts: List<BagProductDto>
)
