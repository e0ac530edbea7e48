/*
 * A suspend step holding the order history view model; each run calls
 * OrdersHistorySteps.loadOrders, which fetches the page at the model's offset and pageSize and
 * hands it to OrdersHistoryCollector kind 0.
 */
package app.orders;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the current page of the user's orders (OrdersHistorySteps.loadOrders). */
public final class ViewModelFactory extends SuspendStep {
    private final OrdersHistoryViewModel viewModel;

    public ViewModelFactory(OrdersHistoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ViewModelFactory(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return OrdersHistorySteps.loadOrders(viewModel, continuation);
    }
}
