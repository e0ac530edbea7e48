/*
 * Holds the suspended state of TaggedValueCollector.emit so that a suspended emit call can
 * continue later.
 */
package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedValueCollector owner;

    public CollectContinuation(TaggedValueCollector taggedValueCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedValueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption; emit gets null as its value and
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
