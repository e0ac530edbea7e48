/*
 * A suspend step for the pharmacies view model: each step creates a PharmacyDataLoader over it,
 * invokes it with the continuation and returns its result to the caller.
 */
package app.pharmacies;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The pharmacies view model's job that loads a page of pharmacies (PharmacyDataLoader). */
public final class PharmacyLoadJob extends SuspendStep {
    private final PharmaciesViewModel viewModel;

    public PharmacyLoadJob(PharmaciesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // A new step with the same view model and the given completion.
        return new PharmacyLoadJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new PharmacyDataLoader(viewModel).invoke(continuation);
    }
}
