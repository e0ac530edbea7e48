package app.home.sections

import app.domain.ResultFlowProvider

internal class RefreshCollector(private val viewModel: HomeViewModel) {
    suspend fun run() {
        // The signed-in user's profile (kind 0 of the preferences source), each time it changes,
        // goes to sectionState for the home header.
        viewModel.productsSource.flow().collect { viewModel.sectionState.value = it }
    }
}
