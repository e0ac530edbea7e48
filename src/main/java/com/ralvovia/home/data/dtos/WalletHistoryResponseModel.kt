/*
 * Moshi maps one history entry; the generated adapter throws if id, expiration, isAvaliable or
 * creationTime is missing.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletHistoryResponseModel(
    val id: String,
    val source: Int?,
    val acualAmount: Float?,
    val remaning: Float?,
    val expiration: String,
    val isAvaliable: Boolean,
    val creationTime: String
)
