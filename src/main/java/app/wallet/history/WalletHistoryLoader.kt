package app.wallet.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet history's paging step (WalletHistoryLaunchBlock kind 0 launches it): asks the view
 * model for the next page. The second constructor argument is the continuation slot the Java
 * caller passes as null.
 */
class WalletHistoryLoader(
    private val viewModel: WalletHistoryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow3.emit(HistoryRefreshEvent.INSTANCE)
    }
}
