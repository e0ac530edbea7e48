/*
 * Marks the view model's state as loading, then suspends for one second before returning.
 */
package app.flows

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import state.Load

class ThrottledEmitter(
    val viewModel: ProductDetailsViewModel
) {
    suspend operator fun FlowCollector<*>.invoke() {
        viewModel.updateState(Load(true))
        delay(1000)
    }
}
