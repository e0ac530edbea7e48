@file:JvmName("MedicalInsuranceDocumentsSteps")

package app.insurance.documents

import app.batch.ImageMultipartUpload
import app.cart2.BlockLoading
import app.cart2.ShowSnackBarError
import app.wrappers.IndexedHolder
import app.home.flows.DispatchingFlowCollector
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * SaveDocumentsJob: uploads the document files in one multipart request (the upload repository
 * holds the upload API, kind 5) with the blocking loader shown; the stored names are paired by
 * position with the documents' names (DispatchingFlowCollector kind 10) and go to
 * DocumentsFlowCollector kind 1, which publishes the result. A failure hides the loader and goes to the screen as a snackbar.
 */
suspend fun saveDocuments(viewModel: MedicalInsuranceDocumentsViewModel, files: List<*>, names: List<*>) {
    @Suppress("UNCHECKED_CAST")
    flow<List<*>> { ImageMultipartUpload(files as List<File>, viewModel.repository.target as IndexedHolder).upload(this) }
        .onStart(ShowLoadingSuspend(viewModel, null) as suspend FlowCollector<List<*>>.() -> Unit)
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        // Pairs by position: each stored name belongs to the document at the same index.
        .collect(DispatchingFlowCollector(DocumentsFlowCollector(viewModel, 1), 10, names))
}
