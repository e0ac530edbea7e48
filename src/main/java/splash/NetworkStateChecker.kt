/*
 * Decides how the splash screen starts by checking connectivity, then a maintenance flag, and then
 * loading settings, update status and configuration into view state. Failures become a
 * SplashViewState that carries the error with NonBlockingState(false), while cancellation passes
 * through unchanged.
 */
package splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import app.cart2.NonBlockingState
import com.ralvovia.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.single
import java.io.IOException

internal class NetworkStateChecker constructor(private val namBioData: SplashViewModel) {

    suspend fun check(namCoroutineScope: CoroutineScope) {

        try {

            val namManager =
                namBioData.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // On API 23 and later, the active network must offer internet and be validated, and a
            // missing network or missing capabilities gives false. Older versions use the
            // deprecated connection flag instead.
            val namIsConnected = when {

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {

                    namManager.getNetworkCapabilities(namManager.activeNetwork)?.run {

                        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    } == true
                }
                else -> {

                    @Suppress("DEPRECATION") val activeNetwork: NetworkInfo? =
                        namManager.activeNetworkInfo

                    @Suppress("DEPRECATION") activeNetwork?.isConnected == true
                }
            }

            if (namIsConnected.not()) {

                val namThrowable = IOException(namBioData.app.getString(R.string.check_connection))

                namBioData.currentViewState()

                namBioData.setState(
                    SplashViewState(
                        namThrowable,
                        NonBlockingState(false)
                    )
                )

            } else {

                // The remote maintenance flag sends the user to the maintenance screen first.
                if (namBioData.maintenanceRepository.observeMaintenance().single()) {
                    // Returning here skips the settings pipeline. If the maintenance flow does not
                    // emit exactly one value, single() throws into the outer catch instead.
                    namBioData.loadingEvents.emit(MaintenanceEvent)
                    return
                }

                // onStart shows loading and waits two seconds before settings are observed. Each
                // update-check result goes to CancelOnDisconnectCollector, which on false emits a
                // retry event and cancels the passed scope. Otherwise configuration is mapped to
                // view state, and upstream errors go to onLoadingError.
                namBioData.settingsRepository.observeSettings()
                    .onStart { DelayedLoadingRunner(namBioData).run() }
                    .flatMapConcat { namBioData.updateRepository.check(it) }
                    .onEach { CancelOnDisconnectCollector(namBioData, namCoroutineScope).collect(it) }
                    .flatMapConcat { namBioData.configRepository.flow() }
                    .map { namBioData.toViewState(it) }
                    .catch { namBioData.onLoadingError(it) }
                    .collect(
                        StateCollector(namBioData, 1)
                    )
            }

        } catch (e: Exception) {

            // Rethrowing keeps cancellation, such as the scope cancelled above, from being logged
            // and shown as an error.
            if (e is CancellationException) throw e

            namBioData.logger.recordError("Unexpected error in checkUserState", e)

            namBioData.currentViewState()

            namBioData.setState(
                SplashViewState(
                    e,
                    NonBlockingState(false)
                )
            )
        }
    }


}
