/*
 * Wraps one call of addressSelectionSuspend as a restartable coroutine step: the fragment and the
 * chosen address are captured at construction and passed on unchanged each time the step runs.
 */
package app.manageaddress;

import app.cart2.SuspendStep;
import app.user.AddressDomainModel;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import kotlin.coroutines.Continuation;

/** The addresses screen's remove button: hands the address's id to the view model (addressSelectionSuspend). */
public final class AddressSelectionStep extends SuspendStep {
    private final ManageAddressFragment fragment;
    private final AddressDomainModel address;

    public AddressSelectionStep(ManageAddressFragment fragment, AddressDomainModel address, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.address = address;
    }

    /**
     * Binds the same fragment and address to a new completion, so every run starts from the values
     * captured here.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new AddressSelectionStep(fragment, address, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return AddressSelectionSuspendKt.addressSelectionSuspend(fragment, address, continuation);
    }
}
