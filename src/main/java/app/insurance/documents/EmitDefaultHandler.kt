package app.insurance.documents

import app.insurance.documents.MedicalInsuranceDocumentsViewModel as InsuranceDocumentsViewModel

// EventHandler: Send Event
class EmitDefaultHandler(private val viewModel: InsuranceDocumentsViewModel) {
    suspend operator fun invoke() {
        // Takes no arguments and emits the same RequiredDocumentsRequested value on every call.
        viewModel.eventFlow.emit(RequiredDocumentsRequested.INSTANCE)
    }
}
