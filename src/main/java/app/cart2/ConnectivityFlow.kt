/*
 * Emits exactly one Boolean to the collector. It emits false when no usable network is found, and
 * otherwise the result of source.check(). Any failure of the check becomes false, but cancellation
 * still propagates.
 */
package app.cart2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.splash.settings.MaintenanceChecker
import com.ralvovia.app.RalvoViaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class ConnectivityFlow(
    private val app: RalvoViaApp,
    private val source: MaintenanceChecker,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        if (!isConnected()) {
            collector.emit(false)
            return
        }
        val result = try {
            source.check()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure of the check is reported as false.
            false
        }
        collector.emit(result)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and up, the network must report both INTERNET and VALIDATED, and missing
        // capabilities count as disconnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager.activeNetwork
            val capabilities = manager.getNetworkCapabilities(network)
            return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Older APIs check only isConnected, so a network that is connected but not validated
        // counts as usable.
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
