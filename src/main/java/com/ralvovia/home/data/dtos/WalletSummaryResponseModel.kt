/*
 * Moshi maps one summary entry; id, isRedeem, creationDate and source are non-null, so omitting
 * any fails parsing.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletSummaryResponseModel(
    val id: String,
    val amount: Float?,
    val pointsRedeemed: Int?,
    val orderNumber: String?,
    val orderId: String?,
    val isRedeem: Boolean,
    val creationDate: String,
    val source: Int
)
