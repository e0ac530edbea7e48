/*
 * Pushes one fixed CreateAddressEvent into the fragment view model's event flow, suspending until
 * emit returns, as a coroutine-scope callable.
 */
package app.address.create

import com.ralvovia.home.presentation.address.create.CreateAddressFragment
import kotlinx.coroutines.CoroutineScope

internal class AddressStateEmitter(
    private val fragment: CreateAddressFragment,
    private val state: CreateAddressEvent
) {
    suspend operator fun CoroutineScope.invoke() {
        with(fragment){
            viewModel.eventFlow.emit(state)
        }
    }
}
