/*
 * Request body for placing an order, serialized by a Moshi adapter generated at compile time. Each
 * property maps to the JSON key named in its Json annotation.
 */
package com.ralvovia.checkout.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutRequestBody(
    @Json(name = "cartId") val cartId: Long?,
    @Json(name = "addressId") val addressId: Long?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "paymentMethodId") val paymentMethodId: Int,
    @Json(name = "isPickup") val isPickup: Boolean,
    @Json(name = "pharmacyId") val pharmacyId: Long?,
    @Json(name = "pickupDate") val pickupDate: String?,
    @Json(name = "insurance") val insurance: InsuranceProviderRequestBody?,
    @Json(name = "rxDocuments") val prescriptions: List<String>?,
    @Json(name = "walletAmount") val walletAmount: Float,
)
