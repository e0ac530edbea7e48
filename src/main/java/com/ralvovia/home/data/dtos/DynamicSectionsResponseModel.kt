/*
 * Wraps the list of sections under the response's result key.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicSectionsResponseModel(
    val result: List<DynamicSectionApiModel>? = null
)
