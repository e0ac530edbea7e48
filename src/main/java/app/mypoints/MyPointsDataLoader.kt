package app.mypoints

import app.home.flows.PointsPackagesFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.r_2

class MyPointsDataLoader(
    private val viewModel: MyPointsViewModel
) {
    suspend operator fun invoke() {
        val api = viewModel.repository.api
        val page = viewModel.offset()
        // flowOn moves only the upstream fetch to IO, and the collector stays on the caller's
        // context.
        val flow = flow(PointsPackagesFetch(api, page, viewModel.pageSize))
            .flowOn(Dispatchers.IO)
        val started = r_2(flow, EmptyListHolder(viewModel, null))
        r_2(started, ResetViewStateJob(viewModel, null, 0))
            .collect(PointsFlowCollector(viewModel, 1))
    }
}
