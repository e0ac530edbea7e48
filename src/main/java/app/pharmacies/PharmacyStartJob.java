package app.pharmacies;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The pharmacies view model's job that asks for the first page when the screen opens (PharmacyEventEmitter). */
public final class PharmacyStartJob extends SuspendStep {
    private final PharmaciesViewModel viewModel;

    public PharmacyStartJob(PharmaciesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new PharmacyStartJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new PharmacyEventEmitter(viewModel).invoke(continuation);
    }
}
