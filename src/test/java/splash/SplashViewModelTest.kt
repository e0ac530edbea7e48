package splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.account.UserRepository
import app.common.CrashLogger
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.domain.ResultFlowProvider
import app.domain.SearchSource
import app.flow.ModuleProvider
import app.flow.ProviderBinding
import app.splash.SplashRepository
import app.splash.settings.SettingsApi
import app.user.UserApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.app.attachedApp
import com.ralvovia.app.serverRetrofit
import com.ralvovia.app.signedClient
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatch.TriggerAction
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/**
 * The splash screen's jobs, run by its view model against the stand-in server: settings fetched
 * with a signed request, the minimum version, the remote maintenance flag, the offline error and
 * its retry, and the hand-off to login when no one is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private lateinit var server: StubServer
    private lateinit var app: RalvoViaApp
    private lateinit var preferences: LocalePreferences
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val logger = CrashLogger()

    @Before
    fun setUp() {
        server = StubServer().start()
        app = attachedApp()
        preferences = LocalePreferences(app, moshi, logger)
        setOnline(true)
    }

    @After
    fun tearDown() = server.close()

    /** Built as the view-model bindings build it (SwitchingProvider2, case 39). */
    private fun startSplash(): SplashViewModel {
        val client = signedClient(logger, preferences, LocaleManager(app, preferences))
        val retrofit = serverRetrofit(client, moshi)
        val repository = SplashRepository().apply {
            service = retrofit.create(SettingsApi::class.java)
            remoteConfig = FirebaseRemoteConfig.getInstance()
            context = app
        }
        val users = UserRepository(retrofit.create(UserApi::class.java), preferences, app)
        return SplashViewModel(
            ProviderBinding(repository, 0), ProviderBinding(repository, 1), ModuleProvider(0),
            ResultFlowProvider(preferences, 1), SearchSource(users, 1), logger, app,
            TriggerAction.DEFAULT_DISPATCHER
        )
    }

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

    private fun SplashViewModel.nextEvent(): Any? = runBlocking {
        withTimeout(10_000) { loadingEvents.first() }
    }

    @Test
    fun signedOutGoesOnToLogin() {
        assertEquals(HideLoadingEvent.INSTANCE, startSplash().nextEvent())
    }

    @Test
    fun signedInGoesHomeWithTheProfileFromTheServer() = runBlocking {
        server.users["token-1"] = mutableMapOf<String, Any>("id" to 7, "userName" to "sara", "phoneNumber" to "0100", "isPhoneNumberConfirmed" to true)
        preferences.saveTokens("token-1", null)
        assertEquals(ShowLoadingEvent.INSTANCE, startSplash().nextEvent())
        assertEquals("sara", preferences.getUser()?.userName)
    }

    @Test
    fun appOlderThanTheServersMinimumMustUpdate() {
        server.settings["minAndroidVersion"] = "200"
        assertEquals(RetryEvent.INSTANCE, startSplash().nextEvent())
    }

    @Test
    fun maintenanceFlagOpensTheMaintenanceScreen() {
        server.remoteConfig["maintenance"] = "true"
        assertEquals(MaintenanceEvent, startSplash().nextEvent())
    }

    @Test
    fun offlineShowsTheErrorAndRetryGoesOnOnceOnline() = runBlocking {
        setOnline(false)
        val viewModel = startSplash()
        val state = withTimeout(10_000) { viewModel.stateFlow.first { it != null } } as SplashViewState
        assertTrue(state.error is IOException)
        assertFalse((state.loading as app.cart2.NonBlockingState).isLoading)
        assertEquals(app.getString(com.ralvovia.R.string.check_connection), state.error!!.message)

        setOnline(true)
        viewModel.loadingState.emit(LoadEvent)
        assertEquals(HideLoadingEvent.INSTANCE, viewModel.nextEvent())
    }
}
