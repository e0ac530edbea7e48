/*
 * Each invocation emits OrderModel into owner.walletFlow, suspending until that emit completes.
 */
package app.sync

@Suppress("unused")
class EmitInitialState(
    private val owner: MyWalletViewModel,
) {
    suspend operator fun invoke() {
        owner.walletFlow.emit(OrderModel)
    }
}
