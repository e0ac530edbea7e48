/*
 * Runs resetAddressSuspend for the addresses fragment as a coroutine step, carrying only that
 * fragment into each run.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import kotlin.coroutines.Continuation;

/** The addresses list's load-more: asks the view model for the next page (resetAddressSuspend). */
public final class ResetAddressStep extends SuspendStep {
    private final ManageAddressFragment fragment;

    public ResetAddressStep(ManageAddressFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ResetAddressStep(fragment, completion);
    }

    /**
     * Delegates to resetAddressSuspend and returns its result unchanged, a suspension included, to
     * whatever drives this step.
     */
    @Override
    protected Object step(Continuation continuation) {
        return ResetAddressSuspendKt.resetAddressSuspend(fragment, continuation);
    }
}
