/*
 * Holds one order's summary parsed from JSON by Moshi: its code, status, payment method, creation
 * time and amounts.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentOrdersResponseModel(
    @Json(name = "id")
    val id: String?,
    @Json(name = "orderCode")
    val orderCode: String?,
    @Json(name = "currentStatus")
    val currentStatus: OrderStatus?,
    @Json(name = "currentStatusId")
    val currentStatusId: Int?,
    @Json(name = "paymentMethod")
    val paymentMethod: String?,
    @Json(name = "creationTime")
    val creationTime: String?,
    @Json(name = "total")
    val total: Double?,
    @Json(name = "subTotal")
    val subTotal: Double?,
    @Json(name = "discount")
    val discount: Double?,
    val walletAmount: Float? = null,
    val points: Float? = null,
)
