/*
 * Moshi JSON body for registering through an external provider, carrying the provider key, profile
 * fields and optional device details.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Most properties are var so they can be changed after construction; invitationCode is sent under
 * the JSON key referralCode, and it and cartId default to null.
 */
@JsonClass(generateAdapter = true)
data class ExternalRegisterRequestBody(
    @Json(name = "authProvider") var authProvider: String,
    @Json(name = "providerKey") var providerKey: String,
    @Json(name = "birthdate") var birthdate: String,
    @Json(name = "emailAddress") var emailAddress: String,
    @Json(name = "gender") var gender: Int,
    @Json(name = "name") var name: String,
    @Json(name = "phoneNumber") var phoneNumber: String,
    @Json(name = "surname") var surname: String,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "deviceToken") val deviceToken: String?,
    @Json(name = "cartId") var cartId: Long? = null,
    @Json(name = "referralCode") var invitationCode: String? = null,
)
