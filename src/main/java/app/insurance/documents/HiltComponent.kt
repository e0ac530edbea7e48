package app.insurance.documents

// EventCollector: event flow collector
class HiltComponent(private val viewModel: InsuranceDocumentsViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as eventFlow stays active, sending every event to the same lambda.
        viewModel.eventFlow.collect(DocumentsActionLambda(viewModel, 0))
    }
}
