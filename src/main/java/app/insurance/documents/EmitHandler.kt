/*
 * Pushes one stored ResultSuccess value into the view model's actionFlow, and each invocation
 * emits that same item again.
 */
package app.insurance.documents

import app.insurance.documents.MedicalInsuranceDocumentsViewModel as InsuranceDocumentsViewModel

// EventHandler: SharedFlow emitter
class EmitHandler(
    private val viewModel: InsuranceDocumentsViewModel,
    private val item: ResultSuccess
) {
    suspend operator fun invoke() {
        viewModel.actionFlow.emit(item)
    }
}
