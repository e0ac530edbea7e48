/*
 * A resumable step over one documents view model: copy rebuilds it around a fresh completion, and
 * step runs a HiltComponent for that view model.
 */
package app.insurance.documents;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The documents view model's job that handles the screen's document actions. */
public final class DocumentActionHandler extends SuspendStep {
    private final MedicalInsuranceDocumentsViewModel viewModel;

    public DocumentActionHandler(MedicalInsuranceDocumentsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new DocumentActionHandler(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // A new HiltComponent is built on every run, and its result is returned unchanged.
        return new HiltComponent(viewModel).invoke(continuation);
    }
}
