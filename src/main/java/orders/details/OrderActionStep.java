/*
 * Runs one call of OrderDetailsSteps.takeAction as a resumable step: the constructor keeps the
 * view model, the chosen action and its loading flow, and step hands them with the continuation to
 * takeAction, which sets the flow non-blocking once the server answers or the request fails.
 */
package orders.details;

import app.cart2.SuspendStep;
import app.order.ui.OrderActionUiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Takes one of the order's actions (moves it to the action's status), reporting the loading state
 * in loadingFlow (OrderDetailsSteps.takeAction).
 */
public final class OrderActionStep extends SuspendStep {
    private final OrderDetailsViewModel viewModel;
    private final OrderActionUiState uiState;
    private final MutableStateFlow loadingFlow;

    public OrderActionStep(OrderDetailsViewModel viewModel, OrderActionUiState uiState, MutableStateFlow loadingFlow, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.loadingFlow = loadingFlow;
    }

    /**
     * A copy keeps all three values and swaps only the completion.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new OrderActionStep(viewModel, uiState, loadingFlow, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return OrderDetailsSteps.takeAction(viewModel, uiState, loadingFlow, continuation);
    }
}
