/*
 * Moshi model for a token response, so callers must null-check each field before using it.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent JSON keys parse without error.
 */
@JsonClass(generateAdapter = true)
data class TokenResponseModel(
    @Json(name = "accessToken") val accessToken: String? = null,
    @Json(name = "refreshToken") val refreshToken: String? = null,
    @Json(name = "encryptedAccessToken") val encryptedAccessToken: String? = null,
    @Json(name = "expireInSeconds") val expireInSeconds: Long? = null
)
