/*
 * Loads one wallet summary page and passes each value to WalletStateCollector kind 2.
 * SetLoadingSuspend runs before the first value, and producer errors go to ResetViewStateJob.
 */
package app.sync

import app.cache.CacheHelper
import app.mypoints.ResetViewStateJob
import app.home.flows.WalletSummaryFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

@Suppress("unused")
class SyncPipeline(
    private val owner: MyWalletViewModel,
) {
    suspend operator fun invoke() {
        val helper = owner.repository.value as CacheHelper
        // The page's offset (the entries to skip) and size are read once, when the pipeline starts.
        val page = owner.offset
        val size = owner.pageSize
        flow(WalletSummaryFlow(helper, page, size)::invoke)
            .flowOn(Dispatchers.IO)
            .onStart(SetLoadingSuspend(owner, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(ResetViewStateJob(owner, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(WalletStateCollector(owner, 2))
    }
}
