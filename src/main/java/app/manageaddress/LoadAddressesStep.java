/*
 * Runs combinedFlowSuspend for one view model as a coroutine step, capturing only that view model.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the current page of the user's addresses (combinedFlowSuspend). */
public final class LoadAddressesStep extends SuspendStep {
    private final ManageAddressViewModel viewModel;

    public LoadAddressesStep(ManageAddressViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a new step for the given completion with the same view model and leaves this instance
     * unchanged.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new LoadAddressesStep(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CombinedFlowSuspendKt.combinedFlowSuspend(viewModel, continuation);
    }
}
