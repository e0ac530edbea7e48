/*
 * Drives the app's forgotten-password flow under Robolectric, against a stub server that is
 * started before each test and closed after it. forgetPasswordScreen opens the login screen and
 * taps through to the forgot-password form. resetScreen builds on it: it sends an existing
 * account's number, reads the one-time code the stub stored, and verifies it to reach the reset
 * form. The tests act on those screens and check both what the UI shows and the server's own
 * state, which they read under the server's lock.
 */
package com.ralvovia.authentication

import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.type
import com.ralvovia.stubs.Accounts
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A forgotten password, from the login screen: a code to the phone, a new password, login with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    private fun forgetPasswordScreen(): MainActivity = startApp().also {
        assertTrue(it.runUntilAt(R.id.auth2_fragment))
        it.tap(R.id.forgetPass)
        assertTrue(it.runUntilAt(R.id.forgetPasswordFragment))
    }

    /**
     * Codes are keyed by the phone number, a slash and the purpose constant. The value is null
     * until the server has stored a code for that number and purpose.
     */
    private fun code(): String? = synchronized(server) { server.accounts.codes["01012345678/" + Accounts.FORGET_PASSWORD] }

    /** The reset screen, reached with the code sent to Sara's phone. */
    private fun resetScreen(): MainActivity = forgetPasswordScreen().also {
        it.type(R.id.mobileInput, "01012345678")
        it.tap(R.id.confirm)
        assertTrue(it.runUntilAt(R.id.verificationFragment))
        // The code can only be read from the server after the request has stored it, so this waits
        // for it; the !! on the next line relies on this wait.
        assertTrue(it.runUntil { code() != null })
        it.type(R.id.pinView, code()!!)
        it.tap(R.id.verify)
        assertTrue(it.runUntilAt(R.id.resetPasswordFragment))
    }

    /**
     * Returns null when the view is absent or its layout has no error set, so a comparison with an
     * expected message then fails.
     */
    private fun MainActivity.fieldError(id: Int) = findViewById<TextInputLayout>(id)?.error?.toString()

    @Test
    fun resetThePasswordWithTheCodeSentToThePhoneThenLogInWithIt() {
        val activity = resetScreen()
        activity.type(R.id.passwordInput, "sara-new-pass")
        activity.type(R.id.confirmPasswordInput, "sara-new-pass")
        activity.tap(R.id.resetPassword)
        // Signing in with the new password succeeds only if the reset reached the server.
        activity.signIn("01012345678", "sara-new-pass")
    }

    /** A short number is refused before any request; an unknown one gets the server's refusal. */
    @Test
    fun aShortOrUnknownNumberGetsNoCode() {
        // An account under the short number, which would get a code if it were asked for.
        synchronized(server) { server.accounts.add(linkedMapOf<String, Any>("name" to "Short", "phoneNumber" to "0101234567"), null) }
        val activity = forgetPasswordScreen()
        activity.type(R.id.mobileInput, "0101234567")
        activity.tap(R.id.confirm)
        val invalid = activity.getString(com.ralvovia.R.string.invalid_mobile_number)
        // The ten-digit number is rejected on the field itself; runUntil waits because the error
        // appears only after the tap is handled.
        assertTrue(activity.runUntil { fieldError(R.id.mobileInput) == invalid })
        activity.type(R.id.mobileInput, "01000000000")
        activity.tap(R.id.confirm)
        assertTrue(activity.runUntilShown("No account has this phone number"))
        assertEquals(R.id.forgetPasswordFragment, activity.navController().currentDestination?.id)
        // No code is stored for either number, so the short one produced no request even though an
        // account has that number.
        assertTrue(synchronized(server) { server.accounts.codes.isEmpty() })
    }

    /** The new password's checks stop the request; a code that expired meanwhile shows the server's refusal. */
    @Test
    fun theNewPasswordIsCheckedAndAnExpiredCodeRefused() {
        val activity = resetScreen()
        activity.type(R.id.passwordInput, "abc")
        activity.type(R.id.confirmPasswordInput, "abd")
        activity.tap(R.id.resetPassword)
        assertTrue(activity.runUntil { fieldError(R.id.passwordInput) == getString(com.ralvovia.R.string.password_length) })
        assertEquals(activity.getString(com.ralvovia.R.string.password_not_matched), activity.fieldError(R.id.confirmPasswordInput))
        // The refused attempt left the verified code in place; clearing every code next makes the
        // server find it gone.
        assertTrue(code() != null)
        synchronized(server) { server.accounts.codes.clear() }
        activity.type(R.id.passwordInput, "sara-new-pass")
        activity.type(R.id.confirmPasswordInput, "sara-new-pass")
        activity.tap(R.id.resetPassword)
        assertTrue(activity.runUntilShown("The code is wrong or has expired"))
        // The server's refusal keeps the user on the reset form.
        assertEquals(R.id.resetPasswordFragment, activity.navController().currentDestination?.id)
    }
}
