package app.more.presentation

import app.home.flows.CountFetch
import kotlinx.coroutines.flow.flow

class ChannelCollectJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // The flow is cold, so every run starts a new CountFetch collection.
        flow(CountFetch(viewModel.pointsRepository, null)).collect(ReloadAction(viewModel, 2))
    }
}
