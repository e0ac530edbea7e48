/*
 * Moshi JSON body that carries only the product id to add as a favorite.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToFavoriteRequestBody(
  @Json(name = "productId")
  val productId: Long
)
