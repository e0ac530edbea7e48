/*
 * Moshi JSON body for signing in through an external provider, identified by provider name and
 * key, with optional device details.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cartId defaults to null when omitted.
 */
@JsonClass(generateAdapter = true)
data class ExternalAuthenticateRequestBody(
    @Json(name = "authProvider") val authProvider: String,
    @Json(name = "providerKey") val providerKey: String,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "deviceToken") val deviceToken: String?,
    @Json(name = "cartId") val cartId: Long? = null,
)
