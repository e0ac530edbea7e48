/*
 * Emits the wallet credit from WalletApi once, or 0 when the response has no result.
 */
package app.home.flows

import app.api.WalletApi
import app.cache.CacheHelper
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceFlow(private val gateway: CacheHelper) {

    suspend operator fun invoke(collector: FlowCollector<Float>) {
        collector.emit((gateway.target as WalletApi).getWalletCredit().result ?: 0F)
    }
}
