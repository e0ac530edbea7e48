/*
 * Moshi's generated adapter maps the register response's canLogin JSON field to a mutable Boolean.
 */
package com.ralvovia.authentication.data.dtos.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponseModel(@Json(name = "canLogin") var canLogin: Boolean)
