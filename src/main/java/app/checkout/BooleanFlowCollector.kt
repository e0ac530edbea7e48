package app.checkout

import kotlinx.coroutines.flow.flowOf

/**
 * When true, emits a single null instead of loading wallet credit.
 */
suspend fun booleanFlowCollector(boolean: Boolean, viewModel: CheckoutViewModel) = if (boolean) {
    flowOf(null)
} else {
    viewModel.sources.walletRepository.loadAvailableWalletCredit(null)
}
