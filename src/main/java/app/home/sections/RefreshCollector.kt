package app.home.sections

import app.home.state.FlowWrapper

internal class RefreshCollector(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // Sends reloaded sections to a SectionCollector, built with 3 here rather than the
        // observer's 2.
        kotlinx.coroutines.flow.r_2(
            FlowWrapper(viewModel.sectionDispatcher.load(), 1),
            SectionsFlowAction(viewModel, null, 3)
        ).collect(SectionCollector(viewModel, 3))
    }
}
