/*
 * A coroutine block for add-to-cart that hands the view model and the item id to addToCart.
 */
package app.products.viewmodel

import kotlinx.coroutines.CoroutineScope

class ProductsLoader(private val viewModel: ProductsViewModel, private val itemId: Long) :
    suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        addToCart(this.viewModel, this.itemId)
    }

}
