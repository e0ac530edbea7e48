/*
 * OkHttp interceptor that gets the ConnectivityManager from the app context and inspects the
 * active network before every request. It then forwards the request unchanged down the chain.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.ralvovia.app.RalvoViaApp
import okhttp3.Interceptor
import okhttp3.Response

internal class NetworkStateChecker(private val context: RalvoViaApp) : Interceptor {

    // The connectivity state is evaluated, but the request always proceeds.
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and getNetworkCapabilities need API 23 (M); older devices fall back to the
        // deprecated NetworkInfo. A null active network skips the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
                if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && it.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    )
                ) {
                }
            }
        } else {
            connectivityManager.activeNetworkInfo?.let {
                if (it.isConnected) {
                }
            }
        }
        // The response returned is whatever the rest of the chain produces; this interceptor never
        // rewrites or retries the request.
        return chain.proceed(chain.request())
    }
}
