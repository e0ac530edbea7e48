/*
 * Checks that the profile view model shows a signed-in state and, once sent
 * OrderDetailsContinuation on its event channel, emits NavigateToAuthentication(true) and ends the
 * stored session. The view model is built on a real preferences store holding a saved token pair,
 * and on a user repository whose Retrofit points at the server's configured base URL. Each test
 * gets its own StubServer, started in setUp and closed in tearDown. Every flow wait has a
 * 10-second limit, so a missing emission fails the test instead of hanging it.
 */
package app.profile

import app.account.UserRepository
import app.bundle.SettingsBundle
import app.common.CrashLogger
import app.datastore.LocalePreferences
import app.domain.ResultFlowProvider
import app.user.UserApi
import com.ralvovia.app.R
import com.ralvovia.app.attachedApp
import com.ralvovia.app.serverRetrofit
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatch.TriggerAction
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile screen's sign-out, run by its view model: the session ends and login follows. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private lateinit var server: StubServer
    /**
     * One Moshi with Kotlin reflection adapters, shared by the preferences store and the Retrofit
     * converter.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Before
    fun setUp() {
        server = StubServer().start()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun signingOutEndsTheSessionAndOpensLogin() = runBlocking {
        val app = attachedApp()
        val preferences = LocalePreferences(app, moshi, CrashLogger())
        // Saved before the view model is built, so its first non-null state is the signed-in one
        // asserted below.
        preferences.saveTokens("token-1", "refresh-1")
        // A bare OkHttpClient, without the app's signing and header interceptors.
        val users = UserRepository(serverRetrofit(OkHttpClient(), moshi).create(UserApi::class.java), preferences, app)
        // Built as the view-model bindings build it (SwitchingProvider2, case 34).
        val profile = ProfileViewModel(ResultFlowProvider(preferences, 1), SettingsBundle(preferences, users), TriggerAction.DEFAULT_DISPATCHER)

        // filterNotNull skips a null initial state, and first() suspends until a real one arrives;
        // the cast throws if that state is another type.
        val signedIn = withTimeout(10_000) { profile.stateFlow.filterNotNull().first() } as ProfileViewState
        assertEquals(R.string.logout, signedIn.mainBtnTitle)

        val navigation = withTimeout(10_000) {
            // onSubscription sends the event only once this collector is subscribed to the shared
            // uiState, so the navigation emission it triggers cannot pass before first() is
            // listening.
            profile.uiState.onSubscription { profile.eventChannel.send(OrderDetailsContinuation) }.first()
        }
        assertEquals(NavigateToAuthentication(true), navigation)
        // Navigation alone does not prove sign-out; the preferences must no longer report a
        // session.
        assertFalse(preferences.isLoggedIn())
    }
}
