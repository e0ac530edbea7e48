package app.insurance.documents

import app.home.flows.DispatchingFlowCollector
import app.search.ErrorRecoveryCoroutine
import flows.FlowBuilder
import kotlinx.coroutines.flow.r_2
import uploads.DocumentsUploadFlowBlock

// EventCollector: builds the documents flow for the given list and collects it into the view model
class DocumentsUploadCollector(
    private val viewModel: InsuranceDocumentsViewModel,
    private val uris: List<Any?>,
    private val files: ArrayList<Any?>
) {
    suspend operator fun invoke() {
        // A new upload flow is built from uris and the repository target on each call, so every
        // invocation uploads again.
        val uploadFlow = FlowBuilder(DocumentsUploadFlowBlock(uris, viewModel.repository.target, null))
        // Collecting suspends the caller until the combined flow completes or fails.
        r_2(r_2(uploadFlow, DocumentsFlowLambda(viewModel, null)), ErrorRecoveryCoroutine(viewModel, null, 15))
            .collect(DispatchingFlowCollector(DocumentsActionLambda(viewModel, 1), 10, files))
    }
}
