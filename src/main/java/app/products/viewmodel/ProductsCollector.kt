package app.products.viewmodel

import com.ralvovia.home.presentation.product.list.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import app.action.ClearCart

/**
 * Runs until the toggle channel is closed or the calling coroutine is cancelled.
 */
class ProductsCollector(val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every signal received on the shared channel is forwarded to the products view model
        for (signal in this.fragment.stateViewModel.viewTypeToggles) {
            // The signal value is ignored; ClearCart flips the list layout between grid and
            // vertical.
            this.fragment.viewModel.dispatch(ClearCart.instance)
        }
    }
}
