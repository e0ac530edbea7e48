/*
 * Continuation state for a suspending emit on ForgetPasswordStateCollector. It records the resumed
 * result and label, then re-enters emit with itself.
 */
package app.home.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final forgetpassword.ForgetPasswordStateCollector flow;
    /**
     * Holds the value or failure the suspended call resumed with, for emit to read when it
     * re-enters.
     */
    public Object result;
    public int label;

    public EmitContinuation(forgetpassword.ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.flow = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that emit is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // The emitted value is passed as null. emit receives this continuation, so it can find its
        // saved label and result here.
        return this.flow.emit(null, this);
    }
}
