/*
 * Builds a chain of flows starting from the receipts dispatcher's load, wraps it with receipt
 * update and receipt state actions, then adds provider-state and sections-flow actions. It
 * collects the result into OrdersStateCollector, passing on the same delay, type and force values.
 */
package app.home.sections

import app.common.flow.FlowMapper

internal class OrdersCollector(
    private val type: Int,
    private val delayMillis: Long,
    private val viewModel: HomeViewModel,
    private val force: Boolean
) {
    suspend fun run() {
        val receipts = kotlinx.coroutines.flow.r_2(
            kotlinx.coroutines.flow.r_2(
                viewModel.receiptsDispatcher.load(),
                ReceiptsUpdateAction(viewModel, null)
            ),
            ReceiptsStateAction(viewModel, null),
            3
        )
        val providerStates = kotlinx.coroutines.flow.M_2.i(
            FlowMapper(receipts, 4),
            ProviderStateAction(force, viewModel, delayMillis, null)
        )
        // run suspends until this collection ends.
        kotlinx.coroutines.flow.r_2(providerStates, SectionsFlowAction(viewModel, null, 2))
            .collect(OrdersStateCollector(viewModel, delayMillis, type, force))
    }
}
