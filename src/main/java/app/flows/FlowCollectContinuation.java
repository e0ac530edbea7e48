/*
 * Continuation used while resuming ForgetPasswordStateCollector.emit. It stores the resumed result
 * and flags the resumption, then calls emit again with itself.
 */
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import forgetpassword.ForgetPasswordStateCollector;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ForgetPasswordStateCollector collector;

    public FlowCollectContinuation(ForgetPasswordStateCollector this$0, Continuation continuation) {
        super(continuation);
        this.collector = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that it is being resumed with this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
