/*
 * A two-argument suspend lambda that ignores its input and the prior result and returns a new flow
 * from the holder's provider. invoke builds a fresh copy bound to the given continuation through
 * create, then runs that copy's body at once, so each call starts from the same holder.
 */
package app.domain;

import holders.ProviderHolder;

import sources.FlowSource;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DrawDomainLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderHolder holder;

    public final Continuation create(Object value, Continuation $completion) {
        return new DrawDomainLambda(this.holder, $completion);
    }

    public final Object invoke(Object value, Object p2) {
        return ((DrawDomainLambda) create((Unit) value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The provider must be a FlowSource, or the cast throws ClassCastException before any flow
        // is made.
        return ((FlowSource) holder.provider).createFlow();
    }

    public DrawDomainLambda(ProviderHolder providerHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = providerHolder;
    }
}
