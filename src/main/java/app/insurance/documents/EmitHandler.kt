package app.insurance.documents

// EventHandler: SharedFlow emitter
class EmitHandler(
    private val viewModel: InsuranceDocumentsViewModel,
    private val item: BaseViewModel
) {
    suspend operator fun invoke() {
        // emit suspends, so this may wait on slow collectors, depending on actionFlow's buffer.
        viewModel.actionFlow.emit(item)
    }
}
