package app.domain

import androidx.datastore.preferences.core.edit
import app.datastore.LocalePreferences
import app.datastore.getUserInfoDataStore

class ClearUserDataFlow constructor(
    private val owner: LocalePreferences
) {
    suspend fun clear() {
        // Removes every key in the user info store, not only the profile.
        owner.app.getUserInfoDataStore().edit { it.clear() }
    }
}
