/*
 * Holds the suspended state of a TaggedValueCollector.emit call and re-enters emit when resumed.
 */
package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedValueCollector viewModel;

    public EmitContinuation(TaggedValueCollector taggedValueCollector, Continuation continuation) {
        super(continuation);
        this.viewModel = taggedValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as the continuation; the value it
        // resumed with is kept in result.
        return this.viewModel.emit(null, this);
    }
}
