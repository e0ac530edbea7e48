/*
 * Holds the suspended state of CartViewModel.fetchCart between steps. On resume it records the
 * incoming value and calls fetchCart again with itself.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartFetchContinuation extends ContinuationImpl {
    public CartViewModel savedViewModel;
    public Object result;
    public int label;
    public final CartViewModel viewModel;

    public CartFetchContinuation(CartViewModel cartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and keeps the low bits that count steps; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCart(this);
    }
}
