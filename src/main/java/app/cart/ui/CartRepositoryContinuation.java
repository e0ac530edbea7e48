/*
 * Suspended state for CartStateCollector.onLoadingChanged. On resume it stores the incoming value
 * and calls onLoadingChanged(false) again, passing itself as the continuation.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartRepositoryContinuation extends ContinuationImpl {
    public CartViewModel savedViewModel;
    public Object result;
    public int label;
    public final CartStateCollector collector;

    public CartRepositoryContinuation(CartStateCollector cartItemCollector, Continuation continuation) {
        super(continuation);
        this.collector = cartItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit of label and keeps its low bits; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.onLoadingChanged(false, this);
    }
}
