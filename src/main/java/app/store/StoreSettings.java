package app.store;

import app.bundle.SettingsBundle;
import app.datastore.LocalePreferences;
import app.domain.SearchSource;
import search.SearchRepository;

/**
 * The activity view model's settings source, as the view-model component builds it: the
 * preferences, the signed-in user's profile search and the settings bundle.
 */
public final class StoreSettings implements SearchRepository {
    public final LocalePreferences preferences;
    public final SearchSource searchSource;
    public final SettingsBundle settingsBundle;

    public StoreSettings(LocalePreferences preferences, SearchSource searchSource, SettingsBundle settingsBundle) {
        this.preferences = preferences;
        this.searchSource = searchSource;
        this.settingsBundle = settingsBundle;
    }
}
