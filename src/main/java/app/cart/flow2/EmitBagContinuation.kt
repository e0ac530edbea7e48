package app.cart.flow2

class EmitBagContinuation(
    private val viewModel: BrandsViewModel,
    private val item: BagAction
) {
    /**
     * Call from a coroutine; emit may suspend until the item is accepted.
     */
    suspend fun emitItem() {
        viewModel.state.emit(item)
    }
}
