package app.more.presentation

class FlowCollectJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // run returns only when actionFlow completes; each action reaches ReloadAction kind 0.
        viewModel.actionFlow.collect(ReloadAction(viewModel, 0))
    }
}
