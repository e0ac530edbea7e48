/*
 * Collects the categories view model's events with CategoriesCollector kind 0 through
 * CategoriesSteps.collectEvents. The events that ShippingAddressModel posts go to this same flow.
 */
package app.categories;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The categories view model's first job: its screen's events (load, retry). */
public final class OrderDetailsContinuation extends SuspendStep {
    private final CategoriesViewModel viewModel;

    public OrderDetailsContinuation(CategoriesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new OrderDetailsContinuation(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CategoriesSteps.collectEvents(viewModel, continuation);
    }
}
