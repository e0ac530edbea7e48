package app.cart.flow2

import kotlinx.coroutines.flow.Flow

class CollectBagContinuation(private val viewModel: BrandsViewModel) {

    /**
     * Suspends the caller for as long as the state collection runs.
     */
    suspend fun collectState() {
        (viewModel.repository as Flow<Any?>).collect { handleAction(viewModel, it as BrandsAction) }
    }
}
