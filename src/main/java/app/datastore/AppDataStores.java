package app.datastore;

import android.content.Context;

import com.bumptech.glide.LocaleHolder;
import com.ralvovia.app.RalvoViaApp;

import internal.PropertyReference;
import app.kotlin.Reflection;
import internal.ReflectionFactory;
import kotlin.reflect.KProperty;
import storage.DataStore;
import delegates.DataStoreDelegate;
import preferences.PreferencesKey;

/**
 * Holds the two preference stores and the keys written to them.
 */
public abstract class AppDataStores {
    public static final KProperty[] dataStoreProperties;
    public static final PreferencesKey cartIdKey;
    public static final PreferencesKey accessTokenKey;
    public static final PreferencesKey refreshTokenKey;
    public static final PreferencesKey userProfileKey;
    public static final PreferencesKey searchHistoryKey;
    public static final DataStoreDelegate userInfoDelegate;
    public static final DataStoreDelegate preferencesDelegate;

    public static final DataStore getUserInfoDataStore(RalvoViaApp ralvoViaApp) {
        // Index 0 must stay paired with userInfoDelegate and index 1 with preferencesDelegate. The
        // array order in the static block sets this pairing.
        KProperty property = dataStoreProperties[0];
        return (DataStore) userInfoDelegate.getValue(ralvoViaApp, property);
    }

    public static final DataStore getPreferences(Context context) {
        KProperty property = dataStoreProperties[1];
        return (DataStore) preferencesDelegate.getValue(context, property);
    }

    static {
        PropertyReference propertyReference = new PropertyReference("userInfoDataStore", "getUserInfoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionFactory reflection = Reflection.factory;
        dataStoreProperties = new KProperty[]{reflection.property1(propertyReference), reflection.property1(new PropertyReference("preferences", "getPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
        // These key names are what gets stored on disk. Renaming one leaves earlier values
        // unreachable under the new name.
        cartIdKey = new PreferencesKey("CART_ID");
        accessTokenKey = new PreferencesKey("USER_ACCESS_TOKEN");
        refreshTokenKey = new PreferencesKey("USER_REFRESH_TOKEN");
        userProfileKey = new PreferencesKey("USER_PROFILE");
        searchHistoryKey = new PreferencesKey("SEARCH_HISTORY");
        // These are two stores with distinct names. A key written through one store is not visible
        // in the other.
        userInfoDelegate = LocaleHolder.preferencesDataStore("ralvovia-user", null, 14);
        preferencesDelegate = LocaleHolder.preferencesDataStore("ralvovia-preferences", null, 14);
    }
}
