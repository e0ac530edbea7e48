/*
 * Collects the view model's events for as long as the flow runs, passing each one to
 * ProductsEventCollector in action mode.
 */
package app.products.viewmodel

import kotlinx.coroutines.CoroutineScope

class ProductsStateObserver(private val viewModel: ProductsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.events.collect(ProductsEventCollector(2, this.viewModel))
    }


}
