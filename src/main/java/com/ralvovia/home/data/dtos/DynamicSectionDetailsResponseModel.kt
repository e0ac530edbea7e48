/*
 * Wraps a single section under the response's result key.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicSectionDetailsResponseModel(
    val result: DynamicSectionApiModel? = null
)
