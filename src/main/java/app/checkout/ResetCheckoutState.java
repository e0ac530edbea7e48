package app.checkout;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/**
 * ChangeDeliveryMethod (the delivery/pickup radio, ActionCollector kind 5), launched once the
 * state holds the new method: the totals are worked out again for it (the delivery fee for
 * delivery, none for pickup) and the order is checked again, so the pickup fields' rules come and
 * go with the method (CheckoutViewModel.refreshCartTotals).
 */
public final class ResetCheckoutState extends SuspendStep {
    /** The method just stored in the state, 1 delivery or 2 pickup; refreshCartTotals reads it there. */
    private final int deliveryMethod;
    private final CheckoutViewModel viewModel;

    public ResetCheckoutState(int deliveryMethod, CheckoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.deliveryMethod = deliveryMethod;
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ResetCheckoutState(deliveryMethod, viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CheckoutViewModel.refreshCartTotals(viewModel, continuation);
    }
}
