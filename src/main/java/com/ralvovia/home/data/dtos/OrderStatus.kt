/*
 * Moshi model of an order status id and name.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

/**
 * Absent keys take the declared defaults, while an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class OrderStatus(
    val id: Int? = 0,
    val name: String? = ""
)
