/*
 * Holds the data sent to request an OTP, serialized by Moshi.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and each uses its Kotlin name as its JSON key.
 */
@JsonClass(generateAdapter = true)
data class SendOtpRequestBody(
    @Json(name = "phoneNumber")
    val phoneNumber: String,
    @Json(name = "otpType")
    val otpType: Int,
)
