/*
 * Collects owner.walletFlow with WalletStateCollector kind 0, suspending until the flow ends or is
 * cancelled.
 */
package app.sync

@Suppress("unused")
class StartObserving(
    private val owner: MyWalletViewModel,
) {
    suspend operator fun invoke() {
        owner.walletFlow.collect(
            WalletStateCollector(owner, 0),
        )
    }
}
