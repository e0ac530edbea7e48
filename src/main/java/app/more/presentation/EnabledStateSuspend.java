package app.more.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Maps the received flag to a flow of the points repository that carries it.
public final class EnabledStateSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    public boolean enabled;

    public final MoreViewModel viewModel;

	public EnabledStateSuspend(MoreViewModel baz, Continuation qux)
	{
		super(2, qux);
		viewModel = baz;
	}
	@Override
	public final Object invoke(Object foo, Object bar)
	{
		return ((EnabledStateSuspend) create((Boolean) foo, (Continuation) bar)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Object foo, Continuation qux)
	{
		EnabledStateSuspend lambda = new EnabledStateSuspend(viewModel, qux);
		// The flag is unboxed here, so a null Boolean throws before the lambda body runs.
		lambda.enabled = ((Boolean) foo).booleanValue();
		return lambda;
	}
	@Override
	public final Object invokeSuspend(Object foo)
	{
		ResultKt.throwOnFailure(foo);
		boolean enabled = this.enabled;
		// A new points flow is created for every flag value, and the flag is carried with it by
		// LoginStateFlow.
		Flow pointsFlow = viewModel.pointsRepository.flow();
		// The stored profile's flow, each profile paired with the flag.
		return new LoginStateFlow(pointsFlow, enabled);
	}
}
