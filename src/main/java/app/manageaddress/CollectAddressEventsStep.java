/*
 * Runs collectStateSuspend for one view model as a coroutine step; that view model is the only
 * value it captures, and it is passed on unchanged on every run.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The address view model's first job: its screen's events (AddressUpdateCollector kind 0). */
public final class CollectAddressEventsStep extends SuspendStep {
    private final ManageAddressViewModel viewModel;

    public CollectAddressEventsStep(ManageAddressViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CollectAddressEventsStep(viewModel, completion);
    }

    /**
     * Returns the suspend function's result as is, so a suspension goes straight back to the
     * caller.
     */
    @Override
    protected Object step(Continuation continuation) {
        return CollectStateSuspendKt.collectStateSuspend(viewModel, continuation);
    }
}
