@file:JvmName("SearchHistory")

package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AddSearchHistory
import app.datastore.ClearSearchHistory
import app.datastore.RemoveSearchHistory
import app.datastore.AppDataStores
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val StoreRepository.store: DataStore<Preferences>
    get() = AppDataStores.getPreferences(preferences.app) as DataStore<Preferences>

/** The stored searches (key SEARCH_HISTORY), again whenever they change; none while none is stored. */
fun StoreRepository.history(): Flow<List<String>> = store.data.map { preferences ->
    @Suppress("UNCHECKED_CAST")
    (preferences[AppDataStores.searchHistoryKey] as Set<String>?).orEmpty().toList()
}

/** Adds [query] to the stored searches (AddSearchHistory); one already there stays once. */
suspend fun StoreRepository.addSearch(query: String) {
    store.edit { AddSearchHistory(query, null).invoke(it, null) }
}

/** Empties the stored searches (ClearSearchHistory). */
suspend fun StoreRepository.clearSearches() {
    store.edit { ClearSearchHistory(2, null).invoke(it, null) }
}

/** Drops [query] from the stored searches (RemoveSearchHistory). */
suspend fun StoreRepository.removeSearch(query: String) {
    store.edit { RemoveSearchHistory(query, null).invoke(it, null) }
}
