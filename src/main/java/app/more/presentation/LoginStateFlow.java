package app.more.presentation;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.CoroutineSingletons;
import app.coroutines.FlowBuilder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the wrapped flow through a WrappingCollector carrying the flag.
public final class LoginStateFlow implements Flow
{
	public final FlowBuilder flow;

    public final boolean checkEnabled;

	public LoginStateFlow(FlowBuilder baz, boolean qux)
	{
		flow = baz;
		checkEnabled = qux;
	}
	@Override
	public final Object collect(FlowCollector collector, Continuation qux)
	{
		Object obj = flow.collect(new WrappingCollector(collector, checkEnabled, 0), qux);
		// A suspended collection passes the marker up unchanged so the caller suspends too; any
		// other completion value becomes Unit.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
			return obj;

		return Unit.INSTANCE;
	}
}
