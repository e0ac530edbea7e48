/*
 * Builds a flow from WalletBalanceFlow over the owner's repository, cast to CacheHelper, and
 * collects it with WalletStateCollector kind 1.
 */
package app.sync

import app.cache.CacheHelper
import app.home.flows.WalletBalanceFlow
import kotlinx.coroutines.flow.flow

@Suppress("unused")
class LaunchSource(
    private val owner: MyWalletViewModel,
) {
    suspend operator fun invoke() {
        val helper = owner.repository.value as CacheHelper
        flow(WalletBalanceFlow(helper)::invoke).collect(
            WalletStateCollector(owner, 1),
        )
    }
}
