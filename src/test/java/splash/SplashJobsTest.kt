package splash

import android.view.View
import com.ralvovia.app.appPreferences
import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.setOnline
import com.ralvovia.app.startServer
import com.ralvovia.app.startApp
import com.ralvovia.app.visibleTexts
import com.ralvovia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The splash screen's jobs, run as the app runs them: MainActivity started from the launcher (its
 * application injected through its own components) against the stand-in server, the splash screen
 * handing on to the next destination: login when signed out, home with the profile fetched when
 * signed in, the force-update screen for an app older than the server's minimum, the maintenance
 * screen for the remote flag, and the error view offline until retry goes on.
 */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)


    @Test
    fun signedOutStartReachesLogin() {
        val activity = startApp()
        assertTrue(activity.runUntil { navController().currentDestination?.id == R.id.auth2_fragment })
    }

    @Test
    fun appOlderThanTheServersMinimumMustUpdate() {
        server.settings["minAndroidVersion"] = "200"
        val activity = startApp()
        assertTrue(activity.runUntil { navController().currentDestination?.id == R.id.forceUpdateFragment })
    }

    @Test
    fun maintenanceFlagOpensTheMaintenanceScreen() {
        server.remoteConfig["maintenance"] = "true"
        val activity = startApp()
        assertTrue(activity.runUntil { navController().currentDestination?.id == R.id.maintainanceFragment })
    }

    @Test
    fun offlineShowsTheErrorAndRetryGoesOnOnceOnline() {
        setOnline(false)
        val activity = startApp()
        val message = activity.getString(com.ralvovia.R.string.network_error)
        assertTrue(activity.runUntil { visibleTexts(window.decorView).contains(message) })
        setOnline(true)
        activity.findViewById<View>(com.ralvovia.R.id.refreshTv).performClick()
        assertTrue(activity.runUntil { navController().currentDestination?.id == R.id.auth2_fragment })
    }

    @Test
    fun signedInGoesHomeWithTheProfileFromTheServer() = runBlocking {
        server.users["token-1"] = mutableMapOf<String, Any>("id" to 7, "userName" to "sara", "phoneNumber" to "0100", "isPhoneNumberConfirmed" to true)
        val preferences = appPreferences()
        preferences.saveTokens("token-1", null)
        val activity = startApp()
        assertTrue(activity.runUntil { navController().currentDestination?.id == R.id.homeFragment })
        assertEquals("sara", preferences.getUser()?.userName)
    }
}
