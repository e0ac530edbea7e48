/*
 * Continuation that ForgetPasswordStateCollector.emit suspends on and that calls emit again when
 * it resumes.
 */
package app.datastore;

import forgetpassword.ForgetPasswordStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitStateThree extends ContinuationImpl {
    /**
     * Value or failure passed in on resumption, stored here so emit can read it.
     */
    public Object result;
    public int state;
    public final ForgetPasswordStateCollector collector;

    public FlowEmitStateThree(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Because emit receives this object, it resumes from the recorded state and result.
        return this.collector.emit(null, this);
    }
}
