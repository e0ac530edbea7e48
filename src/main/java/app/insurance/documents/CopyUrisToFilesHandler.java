package app.insurance.documents;

import java.util.ArrayList;
import java.util.List;

import app.cart2.SuspendStep;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

import files.FileCopy;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the documents screen's save button launches (dialogs/ClickHandler kind 25): copies
 * each document's picked uri to a file, in order, and sends the files to the view model as
 * SaveMedicalDocuments. (CopyUrisToFilesHandler.kt is an earlier copy of this step that stays out.)
 */
public final class CopyUrisToFilesHandler extends SuspendStep {
    private final MedicalInsuranceDocumentsFragment fragment;
    private final List documents;

    public CopyUrisToFilesHandler(MedicalInsuranceDocumentsFragment fragment, List documents, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.documents = documents;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CopyUrisToFilesHandler(fragment, documents, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        ArrayList files = new ArrayList(documents.size());
        for (Object document : documents) {
            files.add(FileCopy.copyUriToFile(((MedicalInsuranceDocumentModel) document).file, fragment.requireContext()));
        }
        return fragment.createViewModel().emitEvent(new SaveMedicalDocuments(files), continuation);
    }
}
