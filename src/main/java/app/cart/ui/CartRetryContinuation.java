/*
 * Suspended state for CartViewModel.observeCartItems. On resume it keeps the incoming value and
 * calls observeCartItems again with 0L, 0 and itself as the continuation.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartRetryContinuation extends ContinuationImpl {
    public Object result;
    public CartViewModel viewModelCopy;
    public int label;
    public final CartViewModel viewModel;
    public CartViewModel savedViewModel;

    public CartRetryContinuation(CartViewModel cartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and keeps the low bits unchanged; for example, label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.observeCartItems(this.viewModel, 0L, 0, this);
    }
}
