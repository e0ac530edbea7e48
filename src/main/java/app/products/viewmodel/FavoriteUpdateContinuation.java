/*
 * Resumption frame for a suspended ForgetPasswordStateCollector.emit call. When resumed, it stores
 * the result and calls emit again with a null value and itself, so emit can continue from its
 * saved label.
 */
package app.products.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import forgetpassword.ForgetPasswordStateCollector;

public final class FavoriteUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final ForgetPasswordStateCollector collector;
    public int label;

    public FavoriteUpdateContinuation(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the collector call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
