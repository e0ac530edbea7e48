/*
 * Suspends to emit the given BrandsAction into the view model's repository.
 */
package app.cart.flow2

class EmitBagContinuation(
    private val viewModel: BrandsViewModel,
    private val item: BrandsAction
) {
    suspend fun emitItem() {
        viewModel.repository.emit(item)
    }
}
