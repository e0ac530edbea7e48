package app.store;

import app.datastore.LocalePreferences;

/** Search-history store over the preferences DataStore (key SEARCH_HISTORY). */
public final class StoreRepository {
    public final LocalePreferences preferences;

    public StoreRepository(LocalePreferences preferences) {
        this.preferences = preferences;
    }
}
