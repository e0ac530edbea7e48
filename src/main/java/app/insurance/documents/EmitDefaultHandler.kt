package app.insurance.documents

// EventHandler: Send Event
class EmitDefaultHandler(private val viewModel: InsuranceDocumentsViewModel) {
    suspend operator fun invoke() {
        // Takes no arguments and emits the same ClearDocumentsAction value on every call.
        viewModel.emitEvent(ClearDocumentsAction)
    }
}
