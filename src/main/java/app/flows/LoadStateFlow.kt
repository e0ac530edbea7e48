/*
 * Passes the view model's price repository and intervalMillis to loadPriceState, then chains the
 * resulting flow through r_2 with StateLoadStart and ViewModelFlowAction. The result is collected
 * into ViewModelCollector.
 */
package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.r_2
import pricing.loadPriceState

class LoadStateFlow(
    val viewModel: ProductDetailsViewModel,
    val intervalMillis: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        val states = loadPriceState(viewModel.priceRepository, intervalMillis)
        val started = r_2(states, StateLoadStart(viewModel))
        val handled = r_2(started, ViewModelFlowAction(viewModel, 0))
        handled.collect(ViewModelCollector(viewModel, 0))
    }
}
