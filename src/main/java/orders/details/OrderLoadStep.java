/*
 * Runs one call of OrderDetailsSteps.loadOrder as a resumable step, keeping the view model and the
 * order id it loads.
 */
package orders.details;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads one order's details into the screen's state (OrderDetailsSteps.loadOrder). */
public final class OrderLoadStep extends SuspendStep {
    private final OrderDetailsViewModel viewModel;
    private final String orderId;

    public OrderLoadStep(OrderDetailsViewModel viewModel, String orderId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    /**
     * A copy keeps both values and swaps only the completion.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new OrderLoadStep(viewModel, orderId, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return OrderDetailsSteps.loadOrder(viewModel, orderId, continuation);
    }
}
