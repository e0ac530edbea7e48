/*
 * Emits the AddressSavedEvent object, imported as EmptyListHolder, into the view model's effect
 * flow once per call.
 */
package app.address.create

import app.address.AddressSavedEvent as EmptyListHolder
import kotlinx.coroutines.CoroutineScope

internal class ContentStateEmitter(private val viewModel: CreateAddressViewModel) {
    suspend operator fun CoroutineScope.invoke() {
            viewModel.effectFlow.emit(EmptyListHolder)
    }
}
