/*
 * Suspended state for CartViewModel.updateQuantity. The cart, elapsed and view model fields hold
 * values across suspension points, and on resume the frame passes itself back into updateQuantity.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.user.CartDomainModel;

public final class CartPollContinuation extends ContinuationImpl {
    public CartDomainModel cart;
    public long elapsed;
    public Object result;
    public int label;
    public final CartViewModel viewModel;
    public CartViewModel savedViewModel;
    public CartViewModel viewModelCopy;

    public CartPollContinuation(CartViewModel cartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, leaving the low bits intact; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.updateQuantity(this.viewModel, 0L, this);
    }
}
