/*
 * Deletes one term from the stored search-history string set. It runs as a coroutine body that
 * receives a MutablePreferences. invoke uses create to build a new instance carrying the same term
 * and bound to those preferences, then runs its invokeSuspend at once.
 */
package app.datastore;

import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RemoveSearchHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String item;

    public RemoveSearchHistory(String str, Continuation continuation) {
        super(2, continuation);
        this.item = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveSearchHistory removeSearchHistory = new RemoveSearchHistory(this.item, continuation);
        removeSearchHistory.prefs = obj;
        return removeSearchHistory;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        RemoveSearchHistory removeSearchHistory = (RemoveSearchHistory) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        removeSearchHistory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key searchHistoryKey = AppDataStores.searchHistoryKey;
        // A missing key reads as null and is treated as an empty history. The set is copied before
        // removal, so the value read from preferences is not altered. Removing an absent term does
        // nothing, but the key is still written, so a missing key becomes an empty set. For
        // example, {shoes, hats} minus bags stays {shoes, hats}.
        Set set = (Set) mutablePreferences.get(searchHistoryKey);
        Set mutableSet = CollectionsKt.toMutableSet(set == null ? EmptySet.INSTANCE : set);
        mutableSet.remove(this.item);
        mutablePreferences.set(searchHistoryKey, mutableSet);
        return Unit.INSTANCE;
    }
}
