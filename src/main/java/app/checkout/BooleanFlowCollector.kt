package app.checkout

import app.tasks.TaskRunner
import app.wallet.WalletApi
import app.wallet.WalletCreditFlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * When true, emits a single 0 instead of loading wallet credit (AmountPairTransform unboxes it).
 */
suspend fun booleanFlowCollector(boolean: Boolean, viewModel: CheckoutViewModel) = if (boolean) {
    flowOf(0f)
} else {
    flow { WalletCreditFlowCollector((viewModel.walletSource.target as TaskRunner).target as WalletApi).collect(this) }
}
