package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import Q9.z_2;

import n4.u0_2;

/**
 * The body only passes the incoming result to u0_2.E and then completes with Unit.INSTANCE.
 */
public final class RenderSuspendLambda extends SuspendLambda implements Function2 {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RenderSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke creates a fresh instance through create, so no state carries over between
        // runs.
        RenderSuspendLambda lambda = (RenderSuspendLambda) create((z_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u0_2.E(result);
        return Unit.INSTANCE;
    }

    public RenderSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
