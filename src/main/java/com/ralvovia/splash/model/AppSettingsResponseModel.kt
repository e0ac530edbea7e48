/*
 * Holds app settings that Moshi decodes from JSON with a generated adapter; each property reads
 * the key of the same name and stays null when that key is absent.
 */
package com.ralvovia.splash.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettingsResponseModel(
    @Json(name = "fireBaseServerApiKey")
    val fireBaseServerApiKey: String? = null,
    @Json(name = "minAndroidVersion")
    val minAndroidVersion: String? = null,
    @Json(name = "minIOSVersion")
    val minIOSVersion: String? = null,
    @Json(name = "timezone")
    val timezone: String? = null,
    @Json(name = "timezoneForComparison")
    val timezoneForComparison: String? = null,
)
