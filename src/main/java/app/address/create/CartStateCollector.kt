/*
 * Collects the view model repository's flow and passes each value to a
 * ForgetPasswordStateCollector that wraps a StateCollector for this view model.
 */
package app.address.create

import forgetpassword.ForgetPasswordStateCollector
import kotlinx.coroutines.CoroutineScope

internal class CartStateCollector(private val viewModel: CreateAddressViewModel) {
    suspend operator fun CoroutineScope.invoke(){
        viewModel.repository.flow().collect(ForgetPasswordStateCollector(StateCollector(viewModel, 1), 3))
    }
}
