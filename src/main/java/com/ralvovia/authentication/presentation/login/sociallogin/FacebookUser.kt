/*
 * Holds the id, name and email of a Facebook user as decoded from JSON by a Moshi-generated
 * adapter.
 */
package com.ralvovia.authentication.presentation.login.sociallogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a response missing any of the three keys
 * still decodes.
 */
@JsonClass(generateAdapter = true)
data class FacebookUser(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "email") val email: String? = null,
)
