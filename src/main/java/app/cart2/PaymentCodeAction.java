/*
 * Posts one view action to the activity view model's uiEvents through
 * CartViewModelFlows.postViewAction. There, collectViewActions applies it to the shared state with
 * CartCollector kind 2.
 */
package app.cart2;

import app.viewstate.ViewAction;
import kotlin.coroutines.Continuation;

/** CartViewModel.handleCartEvent: hands a screen's view action to the view model's job. */
public final class PaymentCodeAction extends SuspendStep {
    private final CartViewModel viewModel;
    private final ViewAction action;

    public PaymentCodeAction(CartViewModel viewModel, ViewAction action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new PaymentCodeAction(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the emit waits, and SuspendStep's label keeps the step
        // from running again on resume.
        return CartViewModelFlows.postViewAction(viewModel, action, continuation);
    }
}
