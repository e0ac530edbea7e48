/*
 * A resumable step carrying one documents view model and one ResultSuccess; running it builds an
 * EmitHandler from both and invokes it with the continuation.
 */
package app.insurance.documents;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands the saved documents' result to the screen. */
public final class EmitResultJob extends SuspendStep {
    private final MedicalInsuranceDocumentsViewModel viewModel;
    private final ResultSuccess result;

    public EmitResultJob(MedicalInsuranceDocumentsViewModel viewModel, ResultSuccess result, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // Both captured values pass to the copy unchanged, so every copy hands on the same result.
        return new EmitResultJob(viewModel, result, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new EmitHandler(viewModel, result).invoke(continuation);
    }
}
