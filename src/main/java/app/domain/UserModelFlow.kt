/*
 * Emits the stored user converted to a profile domain model, or null when no user is stored.
 */
package app.domain

import app.datastore.LocalePreferences
import app.user.ProfileDomainModel
import kotlinx.coroutines.flow.FlowCollector

class UserModelFlow constructor(
    private val repository: LocalePreferences
) {
    suspend fun collect(collector: FlowCollector<ProfileDomainModel?>) {
        collector.emit(
            repository.getUser()?.toProfileDomainModel()
        )
    }
}
