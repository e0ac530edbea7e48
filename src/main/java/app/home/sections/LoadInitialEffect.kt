package app.home.sections

class LoadInitialEffect(private val owner : HomeViewModel){
    suspend fun run() {
            // Read once; this effect does not update the state again.
            val configSummary = owner.configStore.loadSummary()
            owner.updateState(
                HomeViewState.Summary(
                    summary = configSummary,
                )
            )
    }
}
