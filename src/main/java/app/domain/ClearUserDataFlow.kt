/*
 * Empties the app's user-info preferences DataStore by running ClearPreferences on the mutable
 * preferences inside one DataStore edit transaction, so the change is written atomically.
 */
package app.domain

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AppDataStores
import app.datastore.ClearPreferences
import app.datastore.LocalePreferences

class ClearUserDataFlow constructor(
    private val owner: LocalePreferences
) {
    suspend fun clear() {
        (AppDataStores.getUserInfoDataStore(owner.app) as DataStore<Preferences>).edit { ClearPreferences(2, null).invoke(it, null) }
    }
}
