/*
 * Drives the started app from its signed-out login screen under Robolectric, against StubServer.
 * It checks phone and password login, the server's error message, the field checks and Google and
 * Facebook sign-in for known and unknown accounts, and the links to the other screens. Each test
 * reaches the screen through loginScreen, then types and taps through the shared helpers. Social
 * results are injected into the activity after the tap has started its sign-in activity and a
 * runUntil has waited for that request. Outcomes are read from the navigation destination, the
 * shown texts, the stored token and user, and the server's users and accounts maps.
 */
package com.ralvovia.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.app.appPreferences
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.signIn
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.type
import com.ralvovia.app.visibleTexts
import com.ralvovia.app.startApp
import com.ralvovia.stubs.StubServer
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

/** The login screen's jobs, from the app's start signed out, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // startServer empties both DataStores first, so no token from an earlier test in this JVM
        // skips the login screen.
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * Fails at once if the login destination is not reached within runUntil's 15 seconds.
     */
    private fun loginScreen(): MainActivity = startApp().also { assertTrue(it.runUntilAt(R.id.auth2_fragment)) }

    @Test
    fun logInWithPhoneAndPasswordGoesHomeSignedIn() = runBlocking {
        val activity = loginScreen()
        activity.signIn("01012345678", "sara-pass-1")
        val preferences = appPreferences()
        // server.users is keyed by access token, so this proves the token the app stored is the
        // one the server issued for Sara.
        assertEquals("Sara", server.users[preferences.getAccessToken()]?.get("name"))
        assertEquals("Sara", preferences.getUser()?.name)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = loginScreen()
        activity.type(R.id.mobileInput, "01012345678")
        activity.type(R.id.passwordInput, "not-her-password")
        activity.tap(R.id.login)
        // runUntilShown matches by substring over the activity window and any showing dialog.
        assertTrue(activity.runUntilShown("Invalid user name or password"))
        assertEquals(R.id.auth2_fragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun loginButtonFollowsTheFieldChecks() {
        val activity = loginScreen()
        val login = activity.findViewById<Button>(R.id.login)
        activity.type(R.id.mobileInput, "0101")
        // Its result is not asserted; it only lets the screen settle after typing.
        activity.runUntilShown("Log in")
        assertFalse(login.isEnabled)
        activity.type(R.id.passwordInput, "abc")
        // With both fields filled the button turns on, even though the number and password are too
        // short.
        assertTrue(activity.runUntil { login.isEnabled })
        // A short number and password are refused on the screen, before any request.
        login.performClick()
        val mobile = activity.findViewById<TextInputLayout>(R.id.mobileInput)
        // The mobile error appears after the click, so it is waited for; the password error is
        // then already set.
        assertTrue(activity.runUntil { mobile.error != null })
        assertTrue(activity.findViewById<TextInputLayout>(R.id.passwordInput).error != null)
        // No token was issued, so the refused input never reached the server.
        assertTrue(server.users.isEmpty())
    }

    /** The Google sign-in activity's answer for [account], delivered as Google's would be. */
    private fun MainActivity.answerGoogleSignIn(account: GoogleSignInAccount) {
        // This removes the recorded request, so callers wait for it with
        // peekNextStartedActivityForResult first.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun logInWithAGoogleAccountTheServerKnows() {
        val user = server.accounts.users.first()
        // Linking this provider key to an existing user makes the server treat the Google account
        // as known.
        server.accounts.externalLogins["Google/g-100"] = user
        val activity = loginScreen()
        activity.tap(R.id.gmail)
        // Not asserted: if no sign-in activity started, answerGoogleSignIn fails on the missing
        // request.
        activity.runUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        activity.answerGoogleSignIn(GoogleSignInAccount("g-100", "sara@example.com", "Sara Ali"))
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        assertEquals(user, runBlocking { server.users[appPreferences().getAccessToken()] })
    }

    @Test
    fun aGoogleAccountTheServerDoesNotKnowGoesOnToRegistrationPrefilled() {
        val activity = loginScreen()
        activity.tap(R.id.gmail)
        activity.runUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        activity.answerGoogleSignIn(GoogleSignInAccount("g-200", "omar@example.com", "Omar Said"))
        // An unknown account has no server user, so the app goes on to registration instead of
        // home.
        assertTrue(activity.runUntilAt(R.id.registerFragment))
        assertTrue(activity.runUntilShown("Omar Said"))
        assertTrue(visibleTexts(activity.window.decorView).contains("omar@example.com"))
        // A social account registers without a password, then verifies its phone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.password_input).visibility)
        activity.type(R.id.mobile_input, "01055554444")
        activity.tap(R.id.register)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        // The server recorded the registration under the same provider key, with the typed phone
        // and the Google name.
        assertEquals("01055554444", server.accounts.externalLogins["Google/g-200"]?.get("phoneNumber"))
        assertEquals("Omar Said", server.accounts.externalLogins["Google/g-200"]?.get("name"))
    }

    /**
     * Facebook's login activity's answer: the user signed in to the account [userId], which got
     * [token], delivered as Facebook's would be; Graph's "me" answers [name] and [email] for it.
     */
    private fun MainActivity.answerFacebookLogin(token: String, userId: String, name: String, email: String) {
        // Stored before the result is delivered, so the profile lookup made after login finds this
        // account.
        server.facebook.accounts[token] = mapOf("id" to userId, "name" to name, "email" to email)
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOG_IN, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, token).putExtra(LoginManager.EXTRA_USER_ID, userId))
    }

    @Test
    fun logInWithAFacebookAccountTheServerKnows() {
        val user = server.accounts.users.first()
        server.accounts.externalLogins["Facebook/f-100"] = user
        val activity = loginScreen()
        activity.tap(R.id.facebook)
        activity.runUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        activity.answerFacebookLogin("fb-token-1", "f-100", "Sara Ali", "sara@example.com")
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        assertEquals(user, runBlocking { server.users[appPreferences().getAccessToken()] })
    }

    @Test
    fun aFacebookAccountTheServerDoesNotKnowGoesOnToRegistrationPrefilledAndBackSignsItOut() {
        val activity = loginScreen()
        activity.tap(R.id.facebook)
        activity.runUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        activity.answerFacebookLogin("fb-token-2", "f-200", "Omar Said", "omar@example.com")
        assertTrue(activity.runUntilAt(R.id.registerFragment))
        assertTrue(activity.runUntilShown("Omar Said"))
        assertTrue(visibleTexts(activity.window.decorView).contains("omar@example.com"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.password_input).visibility)
        // While registration shows, the Facebook SDK still holds the delivered token.
        assertEquals("fb-token-2", AccessToken.getCurrentAccessToken()?.token)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        // Going back from registration to login clears Facebook's current token.
        assertEquals(null, AccessToken.getCurrentAccessToken())
    }

    @Test
    fun skipCreateAccountAndForgotPasswordOpenTheirScreens() {
        val activity = loginScreen()
        activity.tap(R.id.createNewAccount)
        assertTrue(activity.runUntilAt(R.id.registerFragment))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        activity.tap(R.id.forgetPass)
        assertTrue(activity.runUntilAt(R.id.forgetPasswordFragment))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        activity.tap(R.id.skipLoginBtn)
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        // Skipping login reaches home without storing any token.
        assertEquals(null, runBlocking { appPreferences().getAccessToken() })
    }
}
