package app.mypoints

import app.home.flows.CountFetch
import kotlinx.coroutines.flow.flow

class MyPointsRefresher(
    private val viewModel: MyPointsViewModel
) {
    suspend operator fun invoke() {
        // Runs one count fetch on the caller's context and passes the result to
        // PointsFlowCollector.
        flow(CountFetch(viewModel.repository.api))
            .collect(PointsFlowCollector(viewModel, 2))
    }
}
