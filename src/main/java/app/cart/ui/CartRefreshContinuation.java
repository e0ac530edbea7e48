/*
 * Suspended state for CartViewModel.collectCartState. On resume it stores the incoming value and
 * calls collectCartState with a null first argument and itself as the continuation.
 */
package app.cart.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartRefreshContinuation extends ContinuationImpl {
    public Object result;
    public CartViewModel savedViewModel;
    public int label;
    public final CartViewModel viewModel;

    public CartRefreshContinuation(CartViewModel cartViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit of label, so the low bits that track the step survive
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectCartState(null, this);
    }
}
