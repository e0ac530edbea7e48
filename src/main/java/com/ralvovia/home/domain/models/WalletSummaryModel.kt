/*
 * Carries one wallet history entry whose money, points, order number and date are all kept as
 * strings.
 */
package com.ralvovia.home.domain.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletSummaryModel(
    val orderId: String,
    val isWalletIn: Boolean,
    val amountOfMoney: String,
    val numberOfPoints: String = "",
    val orderNumber: String = "",
    val date: String,
    val source: WalletSource
)
