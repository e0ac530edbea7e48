/*
 * Holds the data sent to register a new account. Moshi's generated adapter writes each property
 * under the JSON key given by its @Json annotation.
 */
package com.ralvovia.authentication.data.dtos.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * invitationCode is written under the JSON key referralCode, not its Kotlin name. cartId and
 * invitationCode default to null, while deviceId and deviceToken are nullable but must still be
 * passed.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequestBody(
    @Json(name = "birthdate")
    var birthdate: String,
    @Json(name = "emailAddress")
    var emailAddress: String,
    @Json(name = "gender")
    var gender: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "password")
    var password: String,
    @Json(name = "phoneNumber")
    var phoneNumber: String,
    @Json(name = "surname")
    var surname: String,
    @Json(name = "deviceId")
    val deviceId: String?,
    @Json(name = "deviceToken")
    val deviceToken: String?,
    @Json(name = "cartId")
    var cartId: Long? = null,
    @Json(name = "referralCode")
    var invitationCode: String? = null,
)
