package app.insurance.documents

import android.net.Uri

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment

// EventHandler: sends the chosen uri together with the fragment's current document to the view model
class UriSelectedHandler(
    private val fragment: MedicalInsuranceDocumentsFragment,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // onDocumentsChanged is force-unwrapped, so this throws NullPointerException if it is
        // still null when a uri arrives.
        fragment.viewModel.emitEvent(UploadRequest(fragment.onDocumentsChanged!!, uri))
    }
}
