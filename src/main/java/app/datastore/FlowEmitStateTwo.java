/*
 * Continuation used to suspend ForgetPasswordStateCollector.emit and to re-enter it on resumption.
 */
package app.datastore;

import forgetpassword.ForgetPasswordStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitStateTwo extends ContinuationImpl {
    /**
     * The resumed call's value or failure, kept for emit to read when it continues.
     */
    public Object result;
    public int state;
    public final ForgetPasswordStateCollector collector;

    public FlowEmitStateTwo(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // emit gets back this same object, which carries its progress, so it continues rather than
        // restarting.
        return this.collector.emit(null, this);
    }
}
