/*
 * A flow collector whose source is read according to kind: kind 0 forwards each profile paired
 * with invert to a downstream collector, and any other kind ends loading on a
 * ProductDetailsViewModel and sets isAllowToOrder to the negation of invert.
 */
package app.more.presentation

import app.cart2.BlockLoading
import app.flows.ProductDetailsViewModel
import app.flows.copy
import app.user.ProfileDomainModel
import kotlinx.coroutines.flow.FlowCollector

class WrappingCollector(
    private val source: Any,
    private val invert: Boolean,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Pair every profile with the flag and pass it downstream
                val state = value as ProfileDomainModel
                val collector = source as FlowCollector<Pair<Boolean, ProfileDomainModel>>
                collector.emit(invert to state)
            }
            else -> {
                // Stop loading and update whether ordering is allowed
                val viewModel = source as ProductDetailsViewModel
                viewModel.launchSideEffect(BlockLoading(false))
                val state = viewModel.currentState
                // With invert true, ordering becomes disallowed; null details stay null, and the
                // copied state is still written back.
                val updatedDetails = state.details?.copy(isAllowToOrder = !invert)
                viewModel.setState(state.copy(details = updatedDetails))
            }
        }
    }
}
