/*
 * Moshi model for one group inside a bag, carrying English and Arabic names, an editable flag, a
 * pricing object and the group's selected products.
 */
package com.ralvovia.cart.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so callers must handle any value arriving as null, including the
 * selectedProducts list itself.
 */
@JsonClass(generateAdapter = true)
data class BagGroupResponse(
    @Json(name = "id")
    val id: String?,

    @Json(name = "groupType")
    val groupType: String?,

    @Json(name = "groupNameEn")
    val groupNameEn: String?,

    @Json(name = "groupNameAr")
    val groupNameAr: String?,

    @Json(name = "isEditable")
    val isEditable: Boolean?,

    @Json(name = "groupPricing")
    val groupPricing: GroupPricingResponse?,

    @Json(name = "selectedProducts")
    val selectedProducts: List<ProductResponse>?
)
