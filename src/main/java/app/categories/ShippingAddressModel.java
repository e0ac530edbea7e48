/*
 * Posts one event to the categories view model's events through CategoriesSteps.postEvent.
 * OrderDetailsContinuation collects that flow with CategoriesCollector kind 0, where a load or
 * retry event loads the root categories.
 */
package app.categories;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The categories view model's second job: the event it starts with (a load). */
public final class ShippingAddressModel extends SuspendStep {
    private final CategoriesViewModel viewModel;
    private final DocumentItem event;

    public ShippingAddressModel(CategoriesViewModel viewModel, DocumentItem event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // The event goes into the copy because each launch runs on a fresh instance.
        return new ShippingAddressModel(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CategoriesSteps.postEvent(viewModel, event, continuation);
    }
}
