/*
 * Removes every entry from the preferences it is handed. It runs as a coroutine body that takes a
 * MutablePreferences. invoke uses create to bind a new instance to that argument, runs it straight
 * away and returns Unit.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearPreferences extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public ClearPreferences(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance always gets arity 2, whatever this one was built with. This matches the
        // two arguments that invoke takes.
        ClearPreferences clearPreferences = new ClearPreferences(2, continuation);
        clearPreferences.prefs = obj;
        return clearPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        ClearPreferences clearPreferences = (ClearPreferences) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        clearPreferences.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // This empties only the store whose preferences were passed in. The other DataStore in
        // AppDataStores is left as it was.
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }
}
