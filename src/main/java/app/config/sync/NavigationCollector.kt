/*
 * Collects the view model's navigation flow into FlowEventCollector kind 6; as a shared flow never
 * completes, only cancellation ends this call.
 */
package app.config.sync

import app.search.FlowEventCollector
import com.ralvovia.authentication.presentation.register.RegisterFragment

suspend fun NavigationCollector( fragment: RegisterFragment) {
    val viewModel = fragment.createViewModel()
    viewModel.navigation.collect(FlowEventCollector(6, fragment))
}
