package app.mypoints

import kotlinx.coroutines.CoroutineScope
class MyPointsStateListener(
    private val viewModel: MyPointsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Runs as long as events keeps producing and passes each event to PointsFlowCollector.
        viewModel.events.collect(PointsFlowCollector(viewModel, 0))
    }
}
