/*
 * Feeds every value of the view model's event flow into a StateCollector and suspends until
 * collection ends.
 */
package app.address.create

import kotlinx.coroutines.CoroutineScope

internal class StateFlowCollector(
    private val viewModel: CreateAddressViewModel
) {
    suspend operator fun CoroutineScope.invoke(){
        viewModel.eventFlow.collect(StateCollector(viewModel, 0))
    }
}
