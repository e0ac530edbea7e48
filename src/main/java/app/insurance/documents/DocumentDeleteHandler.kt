/*
 * Turns one document item into a DocumentRemove event and passes it to the fragment's view model
 * each time it is invoked.
 */
package app.insurance.documents

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment

// EventHandler: document remove handler
class DocumentDeleteHandler(
    private val fragment: MedicalInsuranceDocumentsFragment,
    private val item: DocumentItem
) {
    suspend operator fun invoke() {
        fragment.viewModel.emitEvent(DocumentRemove(item))
    }
}
