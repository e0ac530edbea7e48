/*
 * Continuation object that lets ForgetPasswordStateCollector.emit suspend and later pick up where
 * it stopped.
 */
package app.datastore;

import forgetpassword.ForgetPasswordStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitState extends ContinuationImpl {
    /**
     * Value or failure that the suspended call resumed with, kept for emit to read.
     */
    public Object result;
    public int state;
    public final ForgetPasswordStateCollector flow;

    public FlowEmitState(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.flow = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // emit is re-entered with this same object, so it continues from the saved state and
        // result.
        return this.flow.emit(null, this);
    }
}
