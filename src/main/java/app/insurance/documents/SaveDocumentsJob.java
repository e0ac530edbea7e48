/*
 * A resumable step that carries the view model and the file and name lists, then runs
 * saveDocuments with them, where the upload, loader and failure handling happen.
 */
package app.insurance.documents;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;
import java.util.List;

/** Uploads the documents' files and publishes them under the documents' names. */
public final class SaveDocumentsJob extends SuspendStep {
    private final MedicalInsuranceDocumentsViewModel viewModel;
    private final List files;
    private final List names;

    public SaveDocumentsJob(MedicalInsuranceDocumentsViewModel viewModel, List files, List names, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.files = files;
        // The names are matched by position with what the upload returns for the files, so both
        // lists must keep the same document order.
        this.names = names;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SaveDocumentsJob(viewModel, files, names, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return MedicalInsuranceDocumentsSteps.saveDocuments(viewModel, files, names, continuation);
    }
}
