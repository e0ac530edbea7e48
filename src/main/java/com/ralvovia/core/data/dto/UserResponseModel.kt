/*
 * Moshi model of a user record whose JSON keys match the property names, because no field sets a
 * Json name.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.JsonClass

/**
 * All thirteen fields are nullable with null defaults, so partial payloads still parse.
 */
@JsonClass(generateAdapter = true)
data class UserResponseModel(

    val id: Long? = null,
    val name: String? = null,
    val surname: String? = null,
    val userName: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val isPhoneNumberConfirmed: Boolean? = null,
    val role: String? = null,
    val gender: Int? = null,
    val pharmacy: String? = null,
    val pharmacyId: Int? = null,
    val deliveryId: Int? = null,
    val userType: Int? = null

)
