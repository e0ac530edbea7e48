/*
 * Holds the preference keys and the two preferences-backed DataStores that this package's edit
 * blocks work on. Each store comes from a preferencesDataStore delegate, which gives one DataStore
 * per file name. Each getter passes its delegate the receiver and the matching KProperty from
 * dataStoreProperties. The keys are static, so every class reads and writes the same entries.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import com.ralvovia.app.RalvoViaApp;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppDataStores {
    /**
     * Index 0 describes the user info store and index 1 the general preferences store. The two
     * getters depend on this order, which the static block sets.
     */
    public static final KProperty[] dataStoreProperties;
    public static final Preferences.Key cartIdKey;
    public static final Preferences.Key accessTokenKey;
    public static final Preferences.Key refreshTokenKey;
    public static final Preferences.Key userProfileKey;
    public static final Preferences.Key searchHistoryKey;
    public static final ReadOnlyProperty userInfoDelegate;
    public static final ReadOnlyProperty preferencesDelegate;

    public static final DataStore getUserInfoDataStore(RalvoViaApp ralvoViaApp) {
        KProperty property = dataStoreProperties[0];
        return (DataStore) userInfoDelegate.getValue(ralvoViaApp, property);
    }

    public static final DataStore getPreferences(Context context) {
        KProperty property = dataStoreProperties[1];
        return (DataStore) preferencesDelegate.getValue(context, property);
    }

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AppDataStores.class, "userInfoDataStore", "getUserInfoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{Reflection.property1(propertyReference), Reflection.property1(new PropertyReference1Impl(AppDataStores.class, "preferences", "getPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        // These string names identify each entry in the stored file. Renaming one leaves any value
        // saved under the old name unread.
        cartIdKey = PreferencesKeys.longKey("CART_ID");
        accessTokenKey = PreferencesKeys.stringKey("USER_ACCESS_TOKEN");
        refreshTokenKey = PreferencesKeys.stringKey("USER_REFRESH_TOKEN");
        userProfileKey = PreferencesKeys.stringKey("USER_PROFILE");
        searchHistoryKey = PreferencesKeys.stringSetKey("SEARCH_HISTORY");
        // Each store gets no corruption handler and no migrations. Each also gets its own
        // IO-dispatched scope with a SupervisorJob, so a failed child job does not cancel the
        // scope the store runs in. The two names produce two separate files, and a value written
        // to one store is not visible in the other.
        userInfoDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("ralvovia-user", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        preferencesDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("ralvovia-preferences", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
