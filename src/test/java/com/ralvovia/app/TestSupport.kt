package com.ralvovia.app

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.auth.HeaderInterceptor
import app.auth.SignatureInterceptor
import app.common.LocaleManager
import app.common.Logger
import app.datastore.LocalePreferences
import com.ralvovia.network.NetworkKeys
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The application on Robolectric's context, until it starts through its own component. */
fun attachedApp(): RalvoViaApp = RalvoViaApp().also {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(it, ApplicationProvider.getApplicationContext<Context>())
}

/** A Retrofit on the configured server, shaped as the application component builds its own. */
fun serverRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
    .baseUrl(NetworkKeys.getBaseUrl())
    .client(client)
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()

/** A client that signs requests and adds the session headers, as the app's interceptors do. */
fun signedClient(logger: Logger, preferences: LocalePreferences, locale: LocaleManager): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(SignatureInterceptor())
        .addInterceptor(HeaderInterceptor(logger, preferences, locale))
        .build()

/** Puts the device online (a validated internet connection) or offline, as the app checks it. */
fun setOnline(online: Boolean) {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) {
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The non-blank texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
