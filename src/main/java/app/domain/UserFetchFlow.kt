/*
 * Emits once whether the stored preferences report a logged-in user.
 */
package app.domain

import app.datastore.LocalePreferences
import kotlinx.coroutines.flow.FlowCollector

class UserFetchFlow constructor(
    private val repository: LocalePreferences
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        collector.emit(repository.isLoggedIn())
    }
}
