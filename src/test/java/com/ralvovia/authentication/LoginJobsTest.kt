package com.ralvovia.authentication

import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import app.common.CrashLogger
import app.datastore.LocalePreferences
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.startServer
import com.ralvovia.app.startApp
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen's jobs, from the app's start signed out, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.close()

    private fun preferences() = LocalePreferences(
        ApplicationProvider.getApplicationContext<RalvoViaApp>(),
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), CrashLogger()
    )

    private fun MainActivity.type(field: Int, text: String) {
        findViewById<TextInputLayout>(field).editText!!.setText(text)
    }

    private fun loginScreen(): MainActivity = startApp().also { assertTrue(it.runUntilAt(R.id.auth2_fragment)) }

    @Test
    fun logInWithPhoneAndPasswordGoesHomeSignedIn() = runBlocking {
        val activity = loginScreen()
        activity.type(R.id.mobileInput, "01012345678")
        activity.type(R.id.passwordInput, "sara-pass-1")
        activity.findViewById<View>(R.id.login).performClick()
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        val preferences = preferences()
        assertEquals("Sara", server.users[preferences.getAccessToken()]?.get("name"))
        assertEquals("Sara", preferences.getUser()?.name)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = loginScreen()
        activity.type(R.id.mobileInput, "01012345678")
        activity.type(R.id.passwordInput, "not-her-password")
        activity.findViewById<View>(R.id.login).performClick()
        assertTrue(activity.runUntilShown("Invalid user name or password"))
        assertEquals(R.id.auth2_fragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun loginButtonFollowsTheFieldChecks() {
        val activity = loginScreen()
        val login = activity.findViewById<Button>(R.id.login)
        activity.type(R.id.mobileInput, "0101")
        activity.runUntilShown("Log in")
        assertFalse(login.isEnabled)
        activity.type(R.id.passwordInput, "abc")
        assertTrue(activity.runUntil { login.isEnabled })
        // A short number and password are refused on the screen, before any request.
        login.performClick()
        val mobile = activity.findViewById<TextInputLayout>(R.id.mobileInput)
        assertTrue(activity.runUntil { mobile.error != null })
        assertTrue(activity.findViewById<TextInputLayout>(R.id.passwordInput).error != null)
        assertTrue(server.users.isEmpty())
    }
}
