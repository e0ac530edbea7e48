package app.insurance.documents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.home.flows.DispatchingFlowCollector;

// Continuation of the collector's suspending emit: marks the call as resumed and re-enters emit.
public final class FlowEmitContinuation extends ContinuationImpl
    {
	public Object result;

    public int label;

    public final DispatchingFlowCollector flow;

	public FlowEmitContinuation(DispatchingFlowCollector collector, Continuation completion)
	{
		super(completion);
		flow = collector;
	}
	@Override
	public final Object invokeSuspend(Object foo)
	{
		result = foo;
		// The sign bit marks this as a resumption rather than a fresh call, so emit reuses this
		// continuation and continues from the saved label.
		label |= 0x80000000;
		return flow.emit(null, this);
	}
}
