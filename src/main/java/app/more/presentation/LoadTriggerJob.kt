package app.more.presentation

class LoadTriggerJob(private val viewModel: MoreViewModel) {
    suspend fun run() {
        // Sends a bare Unit signal; receivers react to the event, not its value.
        viewModel.logoutPubSub.emit(Unit)
    }
}
