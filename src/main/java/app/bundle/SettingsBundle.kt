package app.bundle

import app.account.UserRepository
import app.datastore.LocalePreferences
import app.domain.ClearUserDataFlow
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The profile's session settings (SwitchingProvider2 case 34) on the preferences store; the
 * bindings also hand it the user repository, which signing out doesn't use.
 */
class SettingsBundle(
    private val preferences: LocalePreferences,
    @Suppress("UNUSED_PARAMETER") users: UserRepository,
) : SettingsRepository {
    override fun refresh(): Flow<Unit> = flow {
        ClearUserDataFlow(preferences).clear()
        emit(Unit)
    }
}
