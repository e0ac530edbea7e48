/*
 * Moshi adapter for one slider entry, with every field nullable.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderApiItemModel(
    val id: Int?,
    val image_En: String?,
    val image_Ar: String?,
    val sliderType: Int?,
    val duration: Float? = null,
    val value: String? = null,
    val title_Ar: String? = null,
    val title_En: String? = null,
    val startDate: String? = "",
    val endDate: String? = ""
)
