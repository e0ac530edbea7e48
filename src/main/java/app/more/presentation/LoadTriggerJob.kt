package app.more.presentation

import kotlinx.coroutines.CoroutineScope

class LoadTriggerJob(private val viewModel: MoreViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sends a bare Unit signal; receivers react to the event, not its value.
        viewModel.logoutPubSub.events.emit(Unit)
    }
}
