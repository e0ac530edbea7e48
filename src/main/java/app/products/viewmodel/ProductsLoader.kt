package app.products.viewmodel

import cart.CartRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.r_2

class ProductsLoader(private val viewModel: ProductsViewModel, private val itemId: Long) :
    suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Results reach the type-0 collector, which unblocks loading and shows the success
        // snackbar.
        val cartFlow = CartRequests.addToCart(this.viewModel.addToCartUseCase, this.itemId)
        r_2(r_2(cartFlow, AddToCartStep(this.viewModel)), ProductsFlowHandler(this.viewModel, 0))
            .a(ProductsEventCollector(0, this.viewModel))
    }

}
