package app.auth;

import T9.E_2;

import com.google.android.gms.internal.measurement.e1_2;

import kotlinx.coroutines.flow.r_2;

import m8.g_2;
import m8.p;

import n4.u0_2;

import q8.e_2;

import s8.h;

import y8.c_2;

public final class TokenRefreshFlow2 extends h implements c_2 {
    public Object input;
    public final e1_2 tokenStore;

    public TokenRefreshFlow2(e1_2 tokenStore, e_2 continuation) {
        // Arity 2 because invoke takes the pair and a continuation.
        super(2, continuation);
        this.tokenStore = tokenStore;
    }


    @Override
    public final Object invoke(Object pair, Object continuation) {
        // Each call builds a fresh instance so that concurrent invocations do not share input.
        return ((TokenRefreshFlow2) create(pair, (e_2) continuation)).invokeSuspend(p.a);
    }


    @Override
    public final e_2 create(Object input, e_2 continuation) {
        TokenRefreshFlow2 tokenRefreshFlow2 = new TokenRefreshFlow2(this.tokenStore, continuation);
        tokenRefreshFlow2.input = input;
        return tokenRefreshFlow2;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The input must be a pair of two strings; they are passed to TokenRefreshFlow in that
        // order.
        g_2 pair = (g_2) this.input;
        // The store used is the one held in tokenStore.c, not tokenStore itself.
        e1_2 store = (e1_2) this.tokenStore.c;
        return new r_2(
                new E_2(
                        new TokenRefreshFlow(
                                store,
                                (String) pair.a,
                                (String) pair.b,
                                null)),
                new SaveTokenCoroutine(store, null),
                3);
    }
}
