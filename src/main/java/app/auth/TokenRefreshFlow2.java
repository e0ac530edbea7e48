/*
 * Suspend lambda that takes a Pair of two strings and returns a token refresh flow. It reads field
 * c of the held tokenStore and uses it as the store for TokenRefreshFlow. Each TokenDomainModel
 * that flow emits is saved through SaveTokenCoroutine into the same store before it is passed on.
 */
package app.auth;


import com.google.android.gms.internal.measurement.e1_2;

import kotlinx.coroutines.flow.FlowKt;
import app.user.TokenDomainModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TokenRefreshFlow2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the Pair that invokeSuspend unpacks.
     */
    public Object input;
    public final e1_2 tokenStore;

    public TokenRefreshFlow2(e1_2 tokenStore, Continuation continuation) {
        super(2, continuation);
        this.tokenStore = tokenStore;
    }


    @Override
    public final Object invoke(Object pair, Object continuation) {
        // The Pair is handed to create, which stores it in input; invokeSuspend then runs with
        // Unit as its resume value.
        return ((TokenRefreshFlow2) create(pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object input, Continuation continuation) {
        TokenRefreshFlow2 tokenRefreshFlow2 = new TokenRefreshFlow2(this.tokenStore, continuation);
        tokenRefreshFlow2.input = input;
        return tokenRefreshFlow2;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.input;
        // Field c of the held store, not tokenStore itself, is what both the refresh and the save
        // use.
        e1_2 store = (e1_2) this.tokenStore.c;
        // Only builds the flow. Nothing is fetched or saved until a caller collects it.
        return FlowKt.onEach(
                        TokenRefreshFlowKt.TokenRefreshFlow(
                                store,
                                (String) pair.getFirst(),
                                (String) pair.getSecond()),
                (tokens, continuation) -> SaveTokenCoroutineKt.SaveTokenCoroutine((TokenDomainModel) tokens, store, continuation));
    }
}
