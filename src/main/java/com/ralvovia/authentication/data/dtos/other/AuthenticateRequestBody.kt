/*
 * Moshi JSON body for signing in with a username or email address, a password and optional device
 * details.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers may omit cartId and rememberClient, which then default to null and false.
 */
@JsonClass(generateAdapter = true)
data class AuthenticateRequestBody(
    @Json(name = "usernameOrEmailAddress") val usernameOrEmailAddress: String,
    @Json(name = "password") val password: String,
    @Json(name = "deviceId") val deviceId: String?,
    @Json(name = "deviceToken") val deviceToken: String?,
    @Json(name = "cartId") val cartId: Long? = null,
    @Json(name = "rememberClient") val rememberClient: Boolean = false
)
