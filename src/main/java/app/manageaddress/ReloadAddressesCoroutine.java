/*
 * Runs dismissAddressSuspend for the addresses fragment as a coroutine step; the fragment captured
 * here is the only state it carries into each run.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import kotlin.coroutines.Continuation;

/** The addresses list's pull to refresh (CallbackDispatcher kind 19): dismissAddressSuspend, a RefreshEvent. */
public final class ReloadAddressesCoroutine extends SuspendStep {
    private final ManageAddressFragment fragment;

    public ReloadAddressesCoroutine(ManageAddressFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    /**
     * A copy keeps the same fragment and differs only in the completion it resumes.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ReloadAddressesCoroutine(fragment, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return DismissAddressSuspendKt.dismissAddressSuspend(fragment, continuation);
    }
}
