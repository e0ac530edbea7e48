/*
 * Stores the access and refresh tokens under their AppDataStores keys. It runs as a coroutine body
 * that receives a MutablePreferences. invoke copies both tokens into a new instance bound to those
 * preferences and runs it at once.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTokens extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String accessToken;
    public final String refreshToken;

    public SaveTokens(String accessToken, String refreshToken, Continuation continuation) {
        super(2, continuation);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveTokens saveTokens = new SaveTokens(this.accessToken, this.refreshToken, continuation);
        saveTokens.prefs = obj;
        return saveTokens;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        SaveTokens saveTokens = (SaveTokens) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        saveTokens.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, before any token is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        String accessToken = this.accessToken;
        // Each token is written only when it is non-null, and a null token leaves the stored value
        // in place instead of removing it. For example, accessToken a1 with refreshToken null
        // updates USER_ACCESS_TOKEN and keeps the earlier USER_REFRESH_TOKEN.
        if (accessToken != null) {
            mutablePreferences.set(AppDataStores.accessTokenKey, accessToken);
        }
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            mutablePreferences.set(AppDataStores.refreshTokenKey, refreshToken);
        }
        return Unit.INSTANCE;
    }
}
