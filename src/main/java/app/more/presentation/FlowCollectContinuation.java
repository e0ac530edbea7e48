package app.more.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the collector's suspending emit: marks the call as resumed and re-enters emit.
public final class FlowCollectContinuation extends ContinuationImpl
    {
	public Object result;

    public int label;

    public final WrappingCollector collector;

	public FlowCollectContinuation(WrappingCollector collector, Continuation completion)
	{
		super(completion);
		this.collector = collector;
	}
	@Override
	public final Object invokeSuspend(Object foo)
	{
		result = foo;
		// The sign bit marks a resumed call, letting emit reuse this continuation and continue
		// from its saved label.
		label |= 0x80000000;
		return collector.emit(null, this);
	}
}
