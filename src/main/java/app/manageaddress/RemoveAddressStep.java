/*
 * Runs timedPipelineSuspend for one view model and one address id as a coroutine step, carrying
 * both values unchanged into each run.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Removes the address with this id on the server (timedPipelineSuspend). */
public final class RemoveAddressStep extends SuspendStep {
    private final ManageAddressViewModel viewModel;
    /**
     * The id of the address to remove; copy passes it on as is, so each run targets the same
     * address.
     */
    private final long id;

    public RemoveAddressStep(ManageAddressViewModel viewModel, long id, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new RemoveAddressStep(viewModel, id, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return TimedPipelineSuspendKt.timedPipelineSuspend(viewModel, id, continuation);
    }
}
