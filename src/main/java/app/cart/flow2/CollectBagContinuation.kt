/*
 * Suspends while the view model's repository is collected into a FlowEventCollector.
 */
package app.cart.flow2

import app.search.FlowEventCollector

class CollectBagContinuation(private val viewModel: BrandsViewModel) {

    suspend fun collectState() {
        viewModel.repository.collect(FlowEventCollector(15, viewModel))
    }
}
