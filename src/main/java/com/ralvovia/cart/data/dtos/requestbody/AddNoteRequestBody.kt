/*
 * Moshi request body carrying notes for the cart with cartId.
 */
package com.ralvovia.cart.data.dtos.requestbody

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddNoteRequestBody(
    @Json(name = "cartId")
    val cartId: Long,
    @Json(name = "notes")
    val notes: String
)
