package app.mypoints

class MyPointsStateListener(
    private val viewModel: MyPointsViewModel
) {
    suspend operator fun invoke() {
        // Runs as long as events keeps producing and passes each event to PointsFlowCollector.
        viewModel.events.collect(PointsFlowCollector(viewModel, 0))
    }
}
