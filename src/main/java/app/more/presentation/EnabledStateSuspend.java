package app.more.presentation;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.FlowBuilder;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.kotlin.ResultKt;

import kotlinx.coroutines.flow.Flow;

// Maps the received flag to a flow of the points repository that carries it.
public final class EnabledStateSuspend extends SuspendLambda implements Function2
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
		Flow pointsFlow = viewModel.pointsRepository.createFlow();
		// createFlow must return a FlowBuilder, or this cast throws.
		return new LoginStateFlow((FlowBuilder) pointsFlow, enabled);
	}
}
