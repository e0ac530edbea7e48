/*
 * Holds the data sent to verify an OTP, serialized by Moshi.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type is sent under the key otpCodeType, unlike the otpType key used in SendOtpRequestBody.
 */
@JsonClass(generateAdapter = true)
data class VerifyOtpRequestBody(
    @Json(name = "otpCode")
    val otpCode: String,
    @Json(name = "otpCodeType")
    val otpCodeType: Int,
    @Json(name = "userId")
    val userId: Long,
)
