/*
 * Emits its stored action into the view model's actions stream when invoked within a coroutine
 * scope.
 */
package app.flows

import kotlinx.coroutines.CoroutineScope

class EmitItemFlow(
    val viewModel: ProductDetailsViewModel,
    val item: ProductDetailsAction
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.actions.emit(item)
    }
}
