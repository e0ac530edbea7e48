package app.mypoints

import app.home.flows.DispatchingFlowCollector
import app.home.flows.PointsPackageSubmit
import app.search.ErrorRecoveryCoroutine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.r_2

class MyPointsPackageLoader(
    private val viewModel: MyPointsViewModel,
    private val packageId: String
) {
    suspend operator fun invoke() {
        val api = viewModel.repository.api
        // The same packageId goes to the request and the collector, so the result is tied to that
        // package.
        val flow = flow(PointsPackageSubmit(api, packageId))
        val started = r_2(flow, StartLoadingState(viewModel, null))
        r_2(started, ErrorRecoveryCoroutine(viewModel, null, 18))
            .collect(DispatchingFlowCollector(viewModel, 11, packageId))
    }
}
