/*
 * Writes one String value under a key chosen by the caller. It runs as a coroutine body that
 * receives a MutablePreferences. invoke creates a new instance carrying the same key and value,
 * binds it to those preferences and runs it at once, so one class can serve any string entry, such
 * as the token or profile keys in AppDataStores.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetStringPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * The key is a raw type, and nothing here checks that it is a string key. The caller must pass
     * a key whose type matches the String value.
     */
    public final Preferences.Key key;
    public final String value;

    public SetStringPreference(Preferences.Key preferencesKey, String str, Continuation continuation) {
        super(2, continuation);
        this.key = preferencesKey;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPreference setStringPreference = new SetStringPreference(this.key, this.value, continuation);
        setStringPreference.prefs = obj;
        return setStringPreference;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        SetStringPreference setStringPreference = (SetStringPreference) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setStringPreference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
