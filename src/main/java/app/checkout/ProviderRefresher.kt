/*
 * Invoking it sends ClearError through the view model's sendEvent.
 */
package app.checkout

internal class ProviderRefresher(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(ClearError)
    }
}
