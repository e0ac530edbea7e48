/*
 * Fetches a count from the repository API and hands each emitted value to the view model's points
 * collector, with no loading step or error handling.
 */
package app.mypoints

import kotlinx.coroutines.CoroutineScope
import app.home.flows.CountFetch

class MyPointsRefresher(
    private val viewModel: MyPointsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        CountFetch(viewModel.repository.api).fetch()
            .collect(PointsFlowCollector(viewModel, 2))
    }
}
