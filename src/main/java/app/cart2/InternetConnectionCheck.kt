/*
 * Builds a cold flow that checks connectivity each time it is collected and then emits the result
 * of one MinVersionFetcher.fetch call. On API 23 and newer it reads the active network's
 * capabilities; on older versions it falls back to the deprecated NetworkInfo. Nothing runs until
 * the flow is collected.
 */
package app.cart2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.splash.settings.MinVersionFetcher
import com.ralvovia.app.RalvoViaApp
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the fetched value only when an active, validated network is present; otherwise fails with IOException.
fun InternetConnectionCheck(
    application: RalvoViaApp,
    checker: MinVersionFetcher): Flow<app.flow.MinVersionResult> = flow {
    val connectivityManager =
        application.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Requires both INTERNET and VALIDATED. A network that claims internet access but has not
        // passed validation, such as one behind a captive portal, counts as not connected.
        val isConnected =
            capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!isConnected) {
            throw IOException("No internet connection available")
        }
    } else {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            throw IOException("No internet connection available")
        }
    }

   // Reached only after the check passes; an exception thrown by fetch also propagates to the
   // collector.
   emit( checker.fetch())
}
