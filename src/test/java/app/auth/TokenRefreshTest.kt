/*
 * Checks what happens when a signed-in request gets a 401 and the token refresh fails: the session
 * ends with an event on the logout flow, and the caller still sees the 401. setUp uses a
 * StubServer and wires the real preference store, the signing and header interceptors, and an
 * UnauthorizedRetryInterceptor. It then stores an expired access token together with a refresh
 * token.
 */
package app.auth

import app.common.CrashLogger
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.shared.SharedEventFlow
import app.user.UserApi
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.app.attachedApp
import com.ralvovia.app.serverRetrofit
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * A 401 of a signed-in session whose refresh fails, wired as the application component wires it (SwitchingProvider
 * ids 6, 12-14): the tokens are refreshed and the request goes out again, or the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    private lateinit var server: StubServer
    private lateinit var preferences: LocalePreferences
    private lateinit var users: UserApi
    private val logout = SharedEventFlow()

    @Before
    fun setUp() {
        server = StubServer().start()
        val app = attachedApp()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val logger = CrashLogger()
        preferences = LocalePreferences(app, moshi, logger)
        // Both clients share this one builder. The token client is built from it before the retry
        // interceptor is added, and OkHttp copies the interceptor list on build, so refresh calls
        // do not go through the retry interceptor.
        val plain = OkHttpClient.Builder()
            .addNetworkInterceptor(SignatureInterceptor())
            .addNetworkInterceptor(HeaderInterceptor(logger, preferences, LocaleManager(app, preferences)))
        val tokenSource = e1_2(serverRetrofit(plain.build(), moshi).create(TokenApi::class.java), 25, preferences)
        val retry = UnauthorizedRetryInterceptor(preferences, e1_2(preferences, 26, tokenSource), logger, logout)
        users = serverRetrofit(plain.addInterceptor(retry).build(), moshi).create(UserApi::class.java)
        runBlocking { preferences.saveTokens("expired", "refresh-0") }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun failedRefreshEndsTheSessionAndTheUnauthorizedAnswerStands() = runBlocking {
        // It starts undispatched, so it is already collecting before the request runs. The
        // 10-second timeout makes a missing logout fail the test instead of hanging it.
        val loggedOut = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { logout.sharedEvents.first() } }
        val failure = runCatching { users.getMyProfile() }.exceptionOrNull()
        // The cast also fails the test if the error is not an HttpException.
        assertEquals(401, (failure as HttpException).code())
        assertTrue(loggedOut.await() == Unit)
    }
}
