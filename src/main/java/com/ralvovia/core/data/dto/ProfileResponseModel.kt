/*
 * Wraps one optional user object, read from the JSON key user, which is the property's own name.
 */
package com.ralvovia.core.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponseModel(
    val user: UserResponseModel? = null
)
