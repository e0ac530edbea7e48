/*
 * Lists wallet entry sources, each paired with an integer key.
 */
package com.ralvovia.home.domain.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WalletSource(val key: Int) {
    COMPENSATED(key = 1),
    REDEEMED(key = 0),
    UNKNOWN(key = -1)
}
