/*
 * A suspend step that binds the order history view model and, when run, passes it to
 * OrdersHistorySteps.collectEvents, which collects the model's events with OrdersHistoryCollector
 * kind 1.
 */
package app.orders;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The order history view model's first job: its screen's events (OrdersHistoryCollector kind 1). */
public final class UploadRequest extends SuspendStep {
    private final OrdersHistoryViewModel viewModel;

    public UploadRequest(OrdersHistoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // Keeps the same view model and binds the given completion.
        return new UploadRequest(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return OrdersHistorySteps.collectEvents(viewModel, continuation);
    }
}
