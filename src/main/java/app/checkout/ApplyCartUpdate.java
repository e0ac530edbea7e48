package app.checkout;

import app.cart2.SuspendStep;
import app.user.AddressDomainModel;
import kotlin.coroutines.Continuation;

/**
 * ChangeAddress (the address picker's result, ActionCollector kind 5): stores the picked address
 * and hands its delivery fee to ActionCollector kind 1, which puts it in the state's deliveryFees.
 * The launching kind checks the order again right after the launch.
 */
public final class ApplyCartUpdate extends SuspendStep {
    private final CheckoutViewModel viewModel;
    private final AddressDomainModel address;

    public ApplyCartUpdate(CheckoutViewModel viewModel, AddressDomainModel address, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ApplyCartUpdate(viewModel, address, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Mask 1048447 keeps every field but the address (bit 7).
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), null, null, 0, null, null, null, null, address, null, null, 0, null, false, null, 0.0f, false, 0.0f, 0.0f, null, null, 1048447));
        return new ActionCollector(viewModel, 1).emit(Float.valueOf(address.deliveryFees), continuation);
    }
}
