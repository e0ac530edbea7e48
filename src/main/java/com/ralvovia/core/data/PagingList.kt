package com.ralvovia.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * List Of X
 */
@JsonClass(generateAdapter = true)
data class PagingList<T>(
    /**
     * List of X
     */
    @Json(name = "items")
    val items: List<T>?,
    /**
     * Total Items
     */
    @Json(name = "totalCount")
    val totalCount: Int
)
