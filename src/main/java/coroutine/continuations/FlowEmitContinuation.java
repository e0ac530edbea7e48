package coroutine.continuations;

import kotlin.coroutines.Continuation;

import forgetpassword.ForgetPasswordStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * This class represents a suspended state of an emitter for the specific collector.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    // to access `emit`
    public final ForgetPasswordStateCollector collector;

    public FlowEmitContinuation(ForgetPasswordStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label is set, then emit is called again with a null value and this
        // continuation carrying the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
