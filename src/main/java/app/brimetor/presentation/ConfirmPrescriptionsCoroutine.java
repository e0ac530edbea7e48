/*
 * Runs BrimeTorSteps.confirmPrescriptions for one event, which must be a
 * ConfirmPrescriptionsAction because that function casts it and any other event type ends in a
 * ClassCastException. copy carries the view model and event into a new step for the given
 * completion.
 */
package app.brimetor.presentation;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Confirms the prescriptions: login check, image upload, then checkout. */
public final class ConfirmPrescriptionsCoroutine extends SuspendStep {
    private final BrimeTorViewModel viewModel;
    private final BrimeTorEvent event;

    public ConfirmPrescriptionsCoroutine(BrimeTorViewModel viewModel, BrimeTorEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ConfirmPrescriptionsCoroutine(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BrimeTorSteps.confirmPrescriptions(viewModel, event, continuation);
    }
}
