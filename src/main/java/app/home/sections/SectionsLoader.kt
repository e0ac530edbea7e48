package app.home.sections

import app.home.actions.SectionListAction
import app.home.domain.loadSectionItems
import app.home.flows.DispatchingFlowCollector
import kotlinx.coroutines.delay

internal class SectionsLoader(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.logger.recordMessage("getCurrentOrders ${viewModel.areSectionsIdle}")
        // Poll every 200 ms until the sections are ready
        while (!viewModel.areSectionsIdle) {
            // delay is cancellable, so cancelling sectionsJob ends this wait loop instead of
            // polling forever.
            delay(200)
            viewModel.logger.recordMessage("isSectionsLoaded ${viewModel.areSectionsIdle}")
        }

        // toMutableList makes a new list, so the action and collector edit this copy rather than
        // the list held in sectionItems.
        val sectionListItems = viewModel.sectionItems.value.toMutableList()
        kotlinx.coroutines.flow.r_2(
            viewModel.sectionRepository.loadSectionItems(345),
            SectionListAction(sectionListItems, viewModel, null, 1)
        ).collect(
            DispatchingFlowCollector(
                sectionListItems,
                7,
                viewModel
            )
        )
    }
}
