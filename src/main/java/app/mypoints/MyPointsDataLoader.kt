/*
 * Fetches one page of point packages and feeds the result back to the view model. The fetch runs
 * upstream on the IO dispatcher, a loading state is set when collection starts, and failures go to
 * a reset job before each list reaches the points collector.
 */
package app.mypoints

import kotlinx.coroutines.CoroutineScope
import app.models.PointPackageModel
import kotlinx.coroutines.flow.FlowCollector
import app.home.flows.PointsPackagesFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class MyPointsDataLoader(
    private val viewModel: MyPointsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val api = viewModel.repository.api
        val page = viewModel.offset
        // The offset and page size are read once here, so changing either only affects the next
        // invocation.
        val flow = PointsPackagesFetch(api, page, viewModel.pageSize).fetch()
            .flowOn(Dispatchers.IO)
        val started = flow.onStart(StartLoadingState(viewModel, null) as suspend FlowCollector<List<PointPackageModel>>.() -> Unit)
        // catch sits downstream of onStart, so an exception thrown by the start step also goes to
        // the reset job.
        started.catch(ResetViewStateJob(viewModel, null, 0) as suspend FlowCollector<List<PointPackageModel>>.(Throwable) -> Unit)
            .collect(PointsFlowCollector(viewModel, 1))
    }
}
