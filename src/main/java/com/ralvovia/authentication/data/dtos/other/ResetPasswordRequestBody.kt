/*
 * Holds the data sent to reset a password, serialized by Moshi.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required. newPassword is sent together with the otpCode and the numeric
 * userId.
 */
@JsonClass(generateAdapter = true)
data class ResetPasswordRequestBody(
    @Json(name = "newPassword")
    val newPassword: String,
    @Json(name = "otpCode")
    val otpCode: String,
    @Json(name = "userId")
    val userId: Long
)
