package app.flows

import kotlinx.coroutines.CoroutineScope

class TriggerFlowRefresh(
    val viewModel: ProductDetailsViewModel
) {
    // Collects the actions stream for as long as the scope lives; never returns normally.
    suspend operator fun CoroutineScope.invoke(): Nothing {
        // ViewModelCollector gets 1 here; the other flows pass 0, 2 and 3.
        viewModel.actions.collect(ViewModelCollector(viewModel, 1))
    }
}
