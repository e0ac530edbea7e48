package app.more.presentation

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // run returns only when actions completes; each action reaches MoreStateCollector tag 0.
        viewModel.actions.collect(MoreStateCollector(viewModel, 0))
    }
}
