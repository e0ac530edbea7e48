/*
 * Describes a slider attached to a section: its items, display duration and height factor, all
 * nullable.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicSectionSliderApiModel(
    val id: Int? = null,
    val duration: Float? = null,
    val sliderName: String? = null,
    val heightFactor: Float? = null,
    val items: List<SliderApiItemModel>? = null
)
