package app.more.presentation

import kotlinx.coroutines.CoroutineScope
import app.home.flows.CountFetch

class ChannelCollectJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flow is cold, so every run starts a new CountFetch collection.
        CountFetch(viewModel.appConfig).fetch().collect(MoreStateCollector(viewModel, 2))
    }
}
