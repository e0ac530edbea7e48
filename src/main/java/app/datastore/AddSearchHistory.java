/*
 * Adds one search term to the stored search-history string set. It runs as a coroutine body that
 * receives a MutablePreferences. invoke uses create to build a fresh instance bound to the given
 * preferences, then runs that instance's invokeSuspend at once. Each call therefore works on the
 * new instance's prefs field, not on this one.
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

public final class AddSearchHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String item;

    public AddSearchHistory(String str, Continuation continuation) {
        super(2, continuation);
        this.item = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddSearchHistory addSearchHistory = new AddSearchHistory(this.item, continuation);
        addSearchHistory.prefs = obj;
        return addSearchHistory;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        AddSearchHistory addSearchHistory = (AddSearchHistory) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        addSearchHistory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key searchHistoryKey = AppDataStores.searchHistoryKey;
        // A missing key reads as null and is treated as an empty history. The set is copied into a
        // new mutable set, so the set read from preferences is not changed. Adding a term that is
        // already there changes nothing: stored {shoes, hats} plus shoes stays at two entries,
        // while plus bags gives three.
        Set set = (Set) mutablePreferences.get(searchHistoryKey);
        Set mutableSet = CollectionsKt.toMutableSet(set == null ? EmptySet.INSTANCE : set);
        mutableSet.add(this.item);
        mutablePreferences.set(searchHistoryKey, mutableSet);
        return Unit.INSTANCE;
    }
}
