package com.ralvovia.authentication

import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.type
import com.ralvovia.stubs.Accounts
import com.ralvovia.stubs.StubServer
import org.junit.After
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

    @Test
    fun resetThePasswordWithTheCodeSentToThePhoneThenLogInWithIt() {
        val activity = startApp()
        assertTrue(activity.runUntilAt(R.id.auth2_fragment))
        activity.tap(R.id.forgetPass)
        assertTrue(activity.runUntilAt(R.id.forgetPasswordFragment))
        activity.type(R.id.mobileInput, "01012345678")
        activity.tap(R.id.confirm)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        val key = "01012345678/" + Accounts.FORGET_PASSWORD
        assertTrue(activity.runUntil { synchronized(server) { server.accounts.codes[key] } != null })
        activity.type(R.id.pinView, synchronized(server) { server.accounts.codes[key]!! })
        activity.tap(R.id.verify)
        assertTrue(activity.runUntilAt(R.id.resetPasswordFragment))
        activity.type(R.id.passwordInput, "sara-new-pass")
        activity.type(R.id.confirmPasswordInput, "sara-new-pass")
        activity.tap(R.id.resetPassword)
        activity.signIn("01012345678", "sara-new-pass")
    }
}
