/*
 * A resumable step over one documents view model; each run builds a new EmitDefaultHandler for it
 * and invokes that with the step's continuation.
 */
package app.insurance.documents;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The documents view model's job that asks for the provider's required documents to list. */
public final class DocumentDisplayHandler extends SuspendStep {
    private final MedicalInsuranceDocumentsViewModel viewModel;

    public DocumentDisplayHandler(MedicalInsuranceDocumentsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // The copy keeps the same view model and takes only the new completion.
        return new DocumentDisplayHandler(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new EmitDefaultHandler(viewModel).invoke(continuation);
    }
}
