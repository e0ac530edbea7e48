/*
 * Moshi request body holding the id of one points package.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPointsPackageRequestBody(
    @Json(name = "pointPackageId")
    val pointPackageId : String
)
