/*
 * Delegates startup to the view model's getCurrentOrders.
 */
package app.home.sections

internal class ViewModelInitializer(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.getCurrentOrders()
    }
}
