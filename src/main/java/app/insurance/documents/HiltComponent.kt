/*
 * Subscribes a DocumentsFlowCollector, given the view model and 0, to the view model's eventFlow.
 */
package app.insurance.documents

import app.insurance.documents.MedicalInsuranceDocumentsViewModel as InsuranceDocumentsViewModel
import app.insurance.documents.DocumentsFlowCollector as DocumentsActionLambda

// EventCollector: event flow collector
class HiltComponent(private val viewModel: InsuranceDocumentsViewModel) {
    suspend operator fun invoke() {
        // invoke returns only when collect returns.
        viewModel.eventFlow.collect(DocumentsActionLambda(viewModel, 0))
    }
}
