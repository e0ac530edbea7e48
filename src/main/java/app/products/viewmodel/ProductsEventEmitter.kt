/*
 * A coroutine block that emits one products action into the view model's events flow, suspending
 * until the emit returns.
 */
package app.products.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.action.ProductsAction

class ProductsEventEmitter(private val event: ProductsAction, private val viewModel: ProductsViewModel) :
    suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.events.emit(this.event)
    }

}
