@file:JvmName("WalletHistorySteps")

package app.wallet.history

import app.cache.CacheHelper
import app.mypoints.ResetViewStateJob
import app.home.flows.WalletHistoryFlow
import app.models.WalletAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** WalletHistoryObserver: the screen's requests for more, handled by collector kind 0. */
suspend fun collectEvents(viewModel: WalletHistoryViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.stateFlow3 as Flow<Any?>).collect(WalletHistoryFlowCollector(viewModel, 0) as FlowCollector<Any?>)
}

/**
 * WalletHistoryRefresher: loads the view model's current page of incomes (kind 10 of the holder
 * is the wallet API), showing the loading state meanwhile; the page goes to collector kind 1, a
 * failure only stops the loading state.
 */
suspend fun loadPage(viewModel: WalletHistoryViewModel) {
    val wallet = WalletHistoryFlow(viewModel.savedStateHandle.value as CacheHelper, viewModel.page, viewModel.pageSize)
    @Suppress("UNCHECKED_CAST")
    flow<List<WalletAmount>> { wallet(this) }
        .onStart(ShowLoadingCoroutine(viewModel, null) as suspend FlowCollector<List<WalletAmount>>.() -> Unit)
        .catch(ResetViewStateJob(viewModel, null, 1) as suspend FlowCollector<List<WalletAmount>>.(Throwable) -> Unit)
        .collect(WalletHistoryFlowCollector(viewModel, 1) as FlowCollector<List<WalletAmount>>)
}
