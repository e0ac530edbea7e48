/*
 * Moshi-serialized JSON body that pairs a token with its refresh token, both required non-null
 * strings.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRequestBody(
    @Json(name = "token") val token: String,
    @Json(name = "refreshToken") val refreshToken: String
)
