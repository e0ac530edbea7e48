/*
 * Gives the splash screen its server checks as flows: the minimum-version settings and the
 * maintenance flag. ProviderBinding builds both from one SplashRepository, each wrapped in a
 * connectivity step that uses the repository's context.
 */
package app.flow

import app.cart2.ConnectivityFlow
import app.cart2.InternetConnectionCheck
import app.splash.SplashRepository
import app.splash.settings.MaintenanceChecker
import app.splash.settings.MinVersionFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface SettingsRepository {
    fun observeSettings(): Flow<AppSettings>
    fun observeMaintenance(): Flow<Boolean>
}

/** Kind 0: minimum version from GetAllSettings. Kind 1: the Remote Config "maintenance" flag. */
class ProviderBinding(private val repository: SplashRepository, val kind: Int) : SettingsRepository {
    override fun observeSettings(): Flow<AppSettings> =
        InternetConnectionCheck(repository.context, MinVersionFetcher(repository))

    /**
     * The connectivity step sends its values to this flow's collector, so nothing runs until the
     * returned flow is collected.
     */
    override fun observeMaintenance(): Flow<Boolean> =
        flow { ConnectivityFlow(repository.context, MaintenanceChecker(repository))(this) }
}
