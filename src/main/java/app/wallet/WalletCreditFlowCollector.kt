/*
 * Fetches the wallet credit and emits its result once; a null result throws NullPointerException.
 */
package app.wallet

import kotlinx.coroutines.flow.FlowCollector

class WalletCreditFlowCollector constructor(
    private val repository: WalletApi
) {
    suspend fun collect(collector: FlowCollector<Float>) {
        collector.emit(repository.getWalletCredit().result!!)
    }
}
