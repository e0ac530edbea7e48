package app.orders;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/**
 * Emits one of the order history screen's events (refresh, load more) to its view model's
 * events, which OrdersHistoryCollector kind 1 handles (the DeleteDocumentAction case that
 * OrdersHistoryStateCollector launches).
 */
public final class SendOrdersEvent extends SuspendStep {
    private final OrdersHistoryViewModel viewModel;
    private final AmountDialogOwner event;

    public SendOrdersEvent(OrdersHistoryViewModel viewModel, AmountDialogOwner event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SendOrdersEvent(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return OrdersHistorySteps.sendEvent(viewModel, event, continuation);
    }
}
