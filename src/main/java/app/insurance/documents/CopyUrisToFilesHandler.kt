package app.insurance.documents

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment

import files.copyUriToFile

// EventHandler: copies each document's uri to a file and sends the file list
class CopyUrisToFilesHandler(
    private val fragment: MedicalInsuranceDocumentsFragment,
    private val uris: List<DocumentItem>
) {
    suspend operator fun invoke() {
        // The copies run in turn before one emit. The file list keeps the order of uris, and empty
        // input sends an empty list.
        fragment.viewModel.emitEvent(FileListAction(uris.map { item ->
            copyUriToFile(item.uri, fragment.requireContext())
        }))
    }
}
