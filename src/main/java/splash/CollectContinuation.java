/*
 * Saves the suspended state of DispatchingFlowCollector.emit, namely a collector, a Boolean, the
 * resumed result and a label, so that a suspended emit can continue where it stopped.
 */
package splash;

import app.home.flows.DispatchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Boolean lastValue;
    public Object result;
    public final DispatchingFlowCollector source;
    public int label;

    public CollectContinuation(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; emit is called again with a null value and
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
