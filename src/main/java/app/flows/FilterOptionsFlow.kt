/*
 * Loads products for the selected filter options. A FilterOptionsRequest built from the options,
 * repository and timestamp is wrapped in a BlockFlow and then a ProductsResultFlow. That flow is
 * passed through r_2 with ThrottledEmitter, which marks the state loading and waits one second,
 * then through r_2 with ViewModelFlowAction, and is finally collected into ViewModelCollector.
 */
package app.flows

import flowbuilder.BlockFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.r_2
import products.FilterOptionsRequest
import products.ProductsRepository
import products.ProductsResultFlow
import java.util.LinkedHashMap

class FilterOptionsFlow(
    val viewModel: ProductDetailsViewModel,
    val timestamp: Long,
    val selectedOptions: LinkedHashMap<*, *>
) {
    suspend operator fun CoroutineScope.invoke() {
        val useCase = viewModel.productsUseCase
        // Throws ClassCastException if the use case holds a repository of another type.
        val repository = useCase.repository as ProductsRepository
        val request = BlockFlow(FilterOptionsRequest(selectedOptions, repository, timestamp))
        val results = ProductsResultFlow(request, repository, 0)
        val started = r_2(results, ThrottledEmitter(viewModel))
        val handled = r_2(started, ViewModelFlowAction(viewModel, 2))
        handled.collect(ViewModelCollector(viewModel, 3))
    }
}
