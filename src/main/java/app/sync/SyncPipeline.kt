package app.sync

import Q9.H_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@Suppress("unused")
class SyncPipeline(
    private val owner: MyWalletViewModel,
) {
    suspend operator fun invoke() {
        val helper = owner.repository.cacheHelper
        // The page and size are read once, when the pipeline starts.
        val page = owner.currentPage()
        val size = owner.pageSize
        // flowOn moves only the source. The catch handles source and onEach failures, but not
        // collector failures.
        FlowBuilder(WalletSummaryFlow(helper, page, size))
            .flowOn(H_2.b)
            .onEach { ShippingAddressModel(owner).invoke(it) }
            .catch { cause: Throwable -> ResetViewStateJob(owner, 3).invoke(cause) }
            .collect(WalletStateCollector(owner, 2))
    }
}
