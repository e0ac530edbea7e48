/*
 * Drives the signed-in session under Robolectric, against a stub server that is started and closed
 * around each test. Tests either put tokens straight into the app's preferences before starting
 * it, or sign in through the UI. They then change the server's token expiries and refresh tokens
 * under its lock to force a refresh or its refusal. Outcomes are checked on the navigation
 * destination and on the tokens left in preferences, which are read inside runBlocking.
 */
package com.ralvovia.authentication

import android.content.DialogInterface
import com.ralvovia.app.appPreferences
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.signIn
import com.ralvovia.app.skipLogin
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in session from the start: an expired access token is refreshed and the request
 * repeated, a session that can't be refreshed ends, logging out from the profile, and a guest
 * sent to login.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var server: StubServer
    /**
     * This is lazy, so it is built the first time a test reads it rather than when the class is
     * constructed.
     */
    private val preferences by lazy { appPreferences() }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRepeated() = runBlocking {
        // Tokens are issued on the server directly, so the app starts already signed in without
        // going through the login screen.
        val tokens = server.openSession(server.accounts.users.first())
        // An expiry of zero makes the server treat the access token as expired from the first
        // request.
        synchronized(server) { server.tokenExpiries[tokens["accessToken"] as String] = 0L }
        // The tokens are saved before startApp, so the app finds a session when it launches.
        preferences.saveTokens(tokens["accessToken"] as String, tokens["refreshToken"] as String)
        val activity = startApp()
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        assertEquals("Sara", preferences.getUser()?.name)
        // A new access token has replaced the expired one in preferences, and the server maps it
        // to the same first account.
        assertNotEquals(tokens["accessToken"], preferences.getAccessToken())
        assertEquals(server.accounts.users.first(), server.users[preferences.getAccessToken()])
    }

    /** Mid-session, a refresh the server refuses ends the session: opening More reaches the login screen. */
    @Test
    fun aRefreshTheServerRefusesEndsTheSession() = runBlocking {
        val activity = startApp()
        activity.signIn("01012345678", "sara-pass-1")
        val access = preferences.getAccessToken()!!
        val refresh = preferences.getRefreshToken()
        // Expires the access token and drops the refresh token in one locked step, so the next
        // request can neither pass nor be refreshed.
        synchronized(server) {
            server.tokenExpiries[access] = 0L
            server.refreshTokens.remove(refresh)
        }
        activity.tap(R.id.MoreFragment)
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        // Ending the session clears both tokens, not only the access token.
        assertNull(preferences.getAccessToken())
        assertNull(preferences.getRefreshToken())
    }

    @Test
    fun logOutFromTheProfile() = runBlocking {
        val activity = startApp()
        activity.signIn("01012345678", "sara-pass-1")
        activity.tap(R.id.MoreFragment)
        activity.tapText(activity.getString(com.ralvovia.R.string.my_profile))
        assertTrue(activity.runUntilAt(R.id.profileFragment))
        // On the profile screen, the main button logs the user out.
        activity.tap(R.id.mainBtn)
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        assertNull(preferences.getAccessToken())
    }

    /** More's Log out: Cancel keeps the session; Yes ends it on the login screen, where signing in again works. */
    @Test
    fun logOutFromTheMoreMenu() = runBlocking {
        val activity = startApp()
        activity.signIn("01012345678", "sara-pass-1")
        activity.tap(R.id.MoreFragment)
        activity.tapText(activity.getString(com.ralvovia.R.string.logout))
        // Cancel in the log-out confirmation keeps the session.
        activity.answerDialog(DialogInterface.BUTTON_NEGATIVE)
        // The app stays on More, which shows the signed-in phone number.
        assertTrue(activity.runUntilShown("01012345678"))
        assertEquals(R.id.MoreFragment, activity.navController().currentDestination?.id)
        assertNotNull(preferences.getAccessToken())
        activity.tapText(activity.getString(com.ralvovia.R.string.logout))
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        assertNull(preferences.getAccessToken())
        activity.signIn("01012345678", "sara-pass-1")
        activity.tap(R.id.MoreFragment)
        // After signing in again, More shows the account's email, so the new session loaded the
        // user's data.
        assertTrue(activity.runUntilShown("sara@example.com"))
    }

    @Test
    fun aGuestIsSentToLoginFromTheMoreMenu() {
        // skipLogin continues as a guest.
        val activity = startApp().apply { skipLogin() }
        activity.tap(R.id.MoreFragment)
        // For a guest, More offers a login entry that leads to the login screen.
        activity.tapText(activity.getString(com.ralvovia.R.string.login))
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
    }
}
