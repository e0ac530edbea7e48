/*
 * Cold flow wrapper: each collect call subscribes to the inner flow again, with a fresh
 * LoginPairCollector around the downstream collector.
 */
package app.more.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the wrapped flow through a LoginPairCollector carrying the flag.
public final class LoginStateFlow implements Flow
{
	public final Flow flow;

    public final boolean checkEnabled;

	public LoginStateFlow(Flow baz, boolean qux)
	{
		flow = baz;
		checkEnabled = qux;
	}
	@Override
	public final Object collect(FlowCollector collector, Continuation qux)
	{
		Object obj = flow.collect(new LoginPairCollector(collector, checkEnabled), qux);
		// The suspended marker is passed up unchanged so the caller suspends; any other result
		// means collection finished, and Unit is returned.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
			return obj;

		return Unit.INSTANCE;
	}
}
