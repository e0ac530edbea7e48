/*
 * Request body pairing a product id with its chosen options, each serialized through
 * SelectedOption's generated adapter.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedOptionsBodyDto(
    @Json(name = "productId")
    val productId: Long,
    @Json(name = "selectedOptions")
    val selectedOptions: List<SelectedOption>
)
