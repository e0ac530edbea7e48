/*
 * Moshi parses a product variant from JSON, pairing its combination options with a linked product
 * record and a product id.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class ProductVariantResponseModel(
    @Json(name = "combinationOptions") val combinationOptions: List<CombinationOptionResponseModel>? = null,
    @Json(name = "linkedProduct") val linkedProduct: ProductResponseModel? = null,
    @Json(name = "productId") val productId: Long? = null
)
