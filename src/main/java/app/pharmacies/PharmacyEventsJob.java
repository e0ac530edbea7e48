/*
 * A suspend step for the pharmacies view model: its step builds a new PharmacyStateListener over
 * the model, invokes it with the continuation and returns whatever that call returns.
 */
package app.pharmacies;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The pharmacies view model's job for the screen's events (PharmacyStateListener). */
public final class PharmacyEventsJob extends SuspendStep {
    private final PharmaciesViewModel viewModel;

    public PharmacyEventsJob(PharmaciesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // Keeps the view model and swaps in the given completion.
        return new PharmacyEventsJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new PharmacyStateListener(viewModel).invoke(continuation);
    }
}
