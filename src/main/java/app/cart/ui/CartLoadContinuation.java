/*
 * Resumption object for CartLoader.load that holds the label, the resumed result and a view model
 * between suspensions.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CartLoader loader;
    public CartViewModel viewModel;

    public CartLoadContinuation(CartLoader cartLoader, Continuation continuation) {
        super(continuation);
        this.loader = cartLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering load(false, this) with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(false, this);
    }
}
