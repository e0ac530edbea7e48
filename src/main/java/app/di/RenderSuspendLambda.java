/*
 * Coroutine body with no work of its own; it completes with Unit when run.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * The body only passes the incoming result to ResultKt.E and then completes with Unit.INSTANCE.
 */
public final class RenderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and builds a fresh instance bound to completion, so each launch gets its
        // own state.
        return new RenderSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RenderSuspendLambda lambda = (RenderSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here and its return value is dropped; invoke always
        // returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown; a successful one lets the body complete.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public RenderSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
