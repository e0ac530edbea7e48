package app.config.sync

internal class ConfigSyncCollector(
    private val registerViewModel: RegisterViewModel
) {
    /**
     * Collect events from the ViewModel and manage updates based on them.
     */
    suspend fun collectEvents() {
        // Suspends until the events flow completes, so run it in its own coroutine.
        registerViewModel.events.collect(EventCollector(registerViewModel, 0))
    }
}
