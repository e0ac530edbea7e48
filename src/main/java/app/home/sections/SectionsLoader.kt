package app.home.sections

import app.home.domain.loadSectionItems
import app.home.flows.DispatchingFlowCollector
import kotlinx.coroutines.delay

internal class SectionsLoader(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.logger.recordMessage("getCurrentOrders ${HomeViewModel.isSectionsLoaded(viewModel)}")
        // Poll every 200 ms until the sections are ready
        while (!HomeViewModel.isSectionsLoaded(viewModel)) {
            // delay is cancellable, so cancelling the job ends this wait loop instead of
            // polling forever.
            delay(200)
            viewModel.logger.recordMessage("isSectionsLoaded ${HomeViewModel.isSectionsLoaded(viewModel)}")
        }

        // toMutableList makes a new list, so the collector edits this copy rather than
        // the list held in sectionItems.
        val sectionListItems = (viewModel.sectionItems.value as List<Any?>).toMutableList()
        catchFailures(
            viewModel.resourceProvider.loadSectionItems(345),
            SectionsFlow(viewModel, null, 1)
        ).collect(
            DispatchingFlowCollector(
                sectionListItems,
                7,
                viewModel
            )
        )
    }
}
