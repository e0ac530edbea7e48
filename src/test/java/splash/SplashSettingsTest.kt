package splash

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.auth.SignatureInterceptor
import app.flow.ModuleProvider
import app.flow.ProviderBinding
import app.splash.SplashRepository
import app.splash.settings.SettingsApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.network.NetworkKeys
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException

/**
 * The splash screen's checks against the stand-in server: the minimum app version from the
 * settings endpoint (a signed request), the remote maintenance flag, and the offline failure.
 */
@RunWith(RobolectricTestRunner::class)
class SplashSettingsTest {

    private lateinit var server: StubServer
    private lateinit var settings: ProviderBinding
    private lateinit var maintenance: ProviderBinding

    @Before
    fun setUp() {
        server = StubServer().start()
        val app = RalvoViaApp()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, ApplicationProvider.getApplicationContext<Context>())
        val retrofit = Retrofit.Builder()
            .baseUrl(NetworkKeys.getBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(SignatureInterceptor()).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val repository = SplashRepository().apply {
            service = retrofit.create(SettingsApi::class.java)
            remoteConfig = FirebaseRemoteConfig.getInstance()
            context = app
        }
        settings = ProviderBinding(repository, 0)
        maintenance = ProviderBinding(repository, 1)
        setOnline(true)
    }

    @After
    fun tearDown() = server.close()

    private fun setOnline(online: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun appOlderThanTheServersMinimumMustUpdate() = runBlocking {
        server.settings["minAndroidVersion"] = "200"
        val tooOld = settings.observeSettings().first()
        assertEquals(200, tooOld.versionCode)
        assertFalse(ModuleProvider(0).check(tooOld).single())

        server.settings["minAndroidVersion"] = "138"
        assertTrue(ModuleProvider(0).check(settings.observeSettings().first()).single())
    }

    @Test
    fun maintenanceFlagComesFromRemoteConfig() = runBlocking {
        server.remoteConfig["maintenance"] = "true"
        assertTrue(maintenance.observeMaintenance().single())

        server.remoteConfig["maintenance"] = "false"
        assertFalse(maintenance.observeMaintenance().single())
    }

    @Test
    fun offlineTheSettingsFailAndMaintenanceIsOff() = runBlocking {
        setOnline(false)
        server.remoteConfig["maintenance"] = "true"
        val failure = runCatching { settings.observeSettings().first() }.exceptionOrNull()
        assertTrue(failure is IOException)
        assertFalse(maintenance.observeMaintenance().single())
    }
}
