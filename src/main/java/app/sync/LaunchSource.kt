package app.sync

@Suppress("unused")
class LaunchSource(
    private val owner: MyWalletViewModel,
) {
    /**
     * The balance read through the repository cache helper goes to collector kind 1.
     */
    suspend operator fun invoke() {
        val helper = owner.repository.cacheHelper
        FlowBuilder(WalletBalanceFlow(helper)).collect(
            WalletStateCollector(owner, 1),
        )
    }
}
