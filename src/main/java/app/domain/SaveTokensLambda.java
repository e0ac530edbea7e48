/*
 * A two-argument suspend lambda that takes a pair of access and refresh tokens and returns a flow
 * that saves them through the source's repository. create copies the pair into a new instance's
 * tokens field. invoke runs that copy's body at once, with Unit as the prior result.
 */
package app.domain;

import flows.FlowBuilder;

import sources.FlowSource;

import app.intent.NavArgsLazy;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import remote.SaveTokensSuspend;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SaveTokensLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object tokens;
    public final FlowSource source;

    public final Continuation create(Object value, Continuation $completion) {
        SaveTokensLambda saveTokensLambda = new SaveTokensLambda(this.source, $completion);
        saveTokensLambda.tokens = value;
        return saveTokensLambda;
    }

    public final Object invoke(Object value, Object p2) {
        return ((SaveTokensLambda) create((Pair) value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Pair pair = (Pair) this.tokens;
        // The repository must be a NavArgsLazy; it is handed to SaveTokensSuspend along with both
        // tokens.
        NavArgsLazy navArgsLazy = (NavArgsLazy) this.source.repository;
        // The first element is the access token and the second the refresh token. Both must be
        // non-null Strings, or the casts and checks throw before any flow is built.
        String string = (String) pair.first;
        String string2 = (String) pair.second;
        Intrinsics.checkNotNullParameter(string, "accessToken");
        Intrinsics.checkNotNullParameter(string2, "refreshToken");
        SaveTokensSuspend saveTokensSuspend = new SaveTokensSuspend(navArgsLazy, string, string2, null);
        return new FlowBuilder(saveTokensSuspend);
    }

    public SaveTokensLambda(FlowSource flowSource, Continuation continuation) {
        super(2, continuation);
        this.source = flowSource;
    }
}
