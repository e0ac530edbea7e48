/*
 * Loads localized items for cacheId from the products repository and chains them through r_2,
 * first with LocalizedItemsStart and then with ViewModelFlowAction. The result is collected into
 * ViewModelCollector. The repository cast throws ClassCastException if the repository is not a
 * ProductsRepository.
 */
package app.flows

import flowbuilder.BlockFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.r_2
import products.LocalizedItemsRequest
import products.ProductsRepository

class LoadLocalizedItems(
    val viewModel: ProductDetailsViewModel,
    val cacheId: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        val repository = viewModel.productsUseCase.repository as ProductsRepository
        val items = BlockFlow(LocalizedItemsRequest(repository, cacheId))
        val started = r_2(items, LocalizedItemsStart(viewModel))
        val handled = r_2(started, ViewModelFlowAction(viewModel, 1))
        handled.collect(ViewModelCollector(viewModel, 2))
    }
}
