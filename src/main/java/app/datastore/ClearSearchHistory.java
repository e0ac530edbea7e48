/*
 * Empties the stored search history. It runs as a coroutine body that receives a
 * MutablePreferences and follows the same create-then-invokeSuspend path as the other edit blocks
 * in this package.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearSearchHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public ClearSearchHistory(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is fixed at 2 here, regardless of the constructor argument this instance received.
        ClearSearchHistory clearSearchHistory = new ClearSearchHistory(2, continuation);
        clearSearchHistory.prefs = obj;
        return clearSearchHistory;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        ClearSearchHistory clearSearchHistory = (ClearSearchHistory) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        clearSearchHistory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before anything is written. The key is then set to an empty
        // set rather than removed. Later reads therefore get an empty set instead of null, and
        // AddSearchHistory and RemoveSearchHistory accept either.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(AppDataStores.searchHistoryKey, EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
