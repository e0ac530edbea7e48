/*
 * Drives registration and phone verification under Robolectric, against a stub server that is
 * started and closed around each test. registerScreen opens the register form from the login
 * screen. fillForm and pickBirthDate then enter the user's input, and codeSentTo reads the
 * one-time code the stub stored for a phone and purpose. Each test checks the screen the app lands
 * on, the fields' errors, and the stub's accounts and codes, read under the server's lock where
 * the app may still be writing them. The verification screen's resend countdown is driven by
 * advancing the main looper's clock.
 */
package com.ralvovia.authentication

import android.os.Looper
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.app.appPreferences
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerScan
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.type
import com.ralvovia.stubs.Accounts
import com.ralvovia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Registration and the phone's one-time code, from the login screen of a signed-out start: the
 * form and its checks, the birth-date picker, a scanned invitation code, then verification.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    private fun registerScreen(): MainActivity = startApp().also {
        assertTrue(it.runUntilAt(R.id.auth2_fragment))
        it.tap(R.id.createNewAccount)
        assertTrue(it.runUntilAt(R.id.registerFragment))
    }

    /**
     * Fills every field the tests need except the birth date and invitation code. Several tests
     * tap Register without a date, and the request still goes out, as the server's
     * duplicate-number message shows.
     */
    private fun MainActivity.fillForm(phone: String) {
        type(R.id.full_name_input, "Omar Said")
        type(R.id.mobile_input, phone)
        type(R.id.email_input, "omar@example.com")
        type(R.id.password_input, "omar-pass")
        type(R.id.confirm_password_input, "omar-pass")
        tap(R.id.male)
    }

    /** The birth date picked in the picker that the date field opens. */
    private fun MainActivity.pickBirthDate() {
        // Clicking the field's edit text opens the picker, a dialog fragment that is added later,
        // so the code searches for it instead of assuming it is there.
        findViewById<TextInputLayout>(R.id.date_input).editText!!.performClick()
        val host = supportFragmentManager.findFragmentById(R.id.mainNavigationHost)!!
        var picker: MaterialDatePicker<*>? = null
        assertTrue(runUntil {
            // The picker is looked for among the child fragments of the first fragment the
            // navigation host holds.
            picker = host.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<MaterialDatePicker<*>>()?.firstOrNull()
            picker != null
        })
        // Confirms whatever date the picker has selected by default; the test only needs the date
        // field to become non-empty.
        picker!!.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    }

    private fun codeSentTo(phone: String, purpose: Int): String? = synchronized(server) { server.accounts.codes["$phone/$purpose"] }

    @Test
    fun registerThenVerifyThePhoneWithTheCodeSentToIt() {
        val activity = registerScreen()
        activity.fillForm("01099998888")
        activity.pickBirthDate()
        assertTrue(activity.runUntil { findViewById<TextInputLayout>(R.id.date_input).editText!!.text.isNotEmpty() })
        activity.tap(R.id.register)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        val account = server.accounts.users.first { it["phoneNumber"] == "01099998888" }
        assertEquals("Omar Said", account["name"])
        // Tapping the male option is sent to the server as gender 1.
        assertEquals(1, account["gender"])
        // The access token saved in the app's preferences maps on the server to the new account,
        // so registering also signed the user in.
        assertEquals(account, server.users[runBlocking { appPreferences().getAccessToken() }])
        assertTrue(activity.runUntil { codeSentTo("01099998888", Accounts.VERIFY_PHONE) != null })
        activity.type(R.id.pinView, codeSentTo("01099998888", Accounts.VERIFY_PHONE)!!)
        activity.tap(R.id.verify)
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        assertEquals(true, account["isPhoneNumberConfirmed"])
        // A new account has placed no order: home shows no current one.
        assertTrue(synchronized(server) { server.orders.orders.none { it["userId"] == account["id"] } })
        assertTrue(activity.runUntilShown("Best sellers"))
        assertFalse(activity.shownTexts().any { it.contains("1003") })
    }

    @Test
    fun theFormIsCheckedBeforeItIsSent() {
        val activity = registerScreen()
        activity.fillForm("0109")
        activity.type(R.id.email_input, "omar-at-example")
        activity.type(R.id.confirm_password_input, "other-pass")
        activity.tap(R.id.register)
        assertTrue(activity.runUntil { findViewById<TextInputLayout>(R.id.mobile_input).error != null })
        assertTrue(activity.findViewById<TextInputLayout>(R.id.email_input).error != null)
        assertTrue(activity.findViewById<TextInputLayout>(R.id.confirm_password_input).error != null)
        // The stub still has only the two accounts it starts with, so the invalid form sent no
        // request.
        assertEquals(2, synchronized(server) { server.accounts.users.size })
        // The button waits for every required field.
        activity.type(R.id.full_name_input, "")
        // Emptying a required field disables the button again.
        assertTrue(activity.runUntil { !findViewById<View>(R.id.register).isEnabled })
    }

    /** A phone number already registered is refused with the server's message, on the form. */
    @Test
    fun aPhoneNumberAlreadyRegisteredShowsTheServersMessage() {
        val activity = registerScreen()
        activity.fillForm("01012345678")
        activity.tap(R.id.register)
        assertTrue(activity.runUntilShown("This phone number is already registered"))
        assertEquals(R.id.registerFragment, activity.navController().currentDestination?.id)
        // The refused number added no account.
        assertEquals(2, synchronized(server) { server.accounts.users.size })
    }

    @Test
    fun aScannedInvitationCodeFillsTheForm() {
        val activity = registerScreen()
        // The invitation field's end icon opens the scanner screen.
        activity.findViewById<TextInputLayout>(R.id.invitation_code_input).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertTrue(activity.runUntilAt(R.id.scanInvitationCodeFragment))
        // Feeds the scanner a result as if a code had been read, which returns the app to the form
        // with the code filled in.
        activity.answerScan("INV-2024")
        assertTrue(activity.runUntilAt(R.id.registerFragment))
        assertTrue(activity.runUntilShown("INV-2024"))
        activity.fillForm("01099996666")
        activity.tap(R.id.register)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        // The scanned code is sent with the registration as the new account's referral code.
        assertEquals("INV-2024", server.accounts.users.last()["referralCode"])
    }

    @Test
    fun theCodeCanBeSentAgainAfterTheCountdownOrSkipped() {
        val activity = registerScreen()
        activity.fillForm("01099997777")
        activity.tap(R.id.register)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        assertTrue(activity.runUntil { codeSentTo("01099997777", Accounts.VERIFY_PHONE) != null })
        val first = codeSentTo("01099997777", Accounts.VERIFY_PHONE)
        val resend = activity.findViewById<View>(R.id.resendOtp)
        // The resend link stays unclickable while the countdown runs.
        assertFalse(resend.isClickable)
        // Advancing the main looper's clock by 61 seconds lets the countdown finish without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(activity.runUntil { resend.isClickable })
        // With the codes cleared, the next wait passes only once the resend has stored a fresh
        // code.
        synchronized(server) { server.accounts.codes.clear() }
        resend.performClick()
        assertTrue(activity.runUntil { codeSentTo("01099997777", Accounts.VERIFY_PHONE) != null })
        // A wrong code leaves the phone unconfirmed.
        activity.type(R.id.pinView, if (first == "0000") "1111" else "0000")
        activity.tap(R.id.verify)
        // A rejected code shows the app's generic unknown-error text, not a message from the
        // server.
        assertTrue(activity.runUntilShown(activity.getString(com.ralvovia.R.string.unknown_error)))
        // assertNotEquals with true passes whether the flag is false or was never set.
        assertNotEquals(true, server.accounts.users.last()["isPhoneNumberConfirmed"])
        // Skipping verification still leads to home.
        activity.tap(R.id.skipVerificationBtn)
        assertTrue(activity.runUntilAt(R.id.homeFragment))
    }
}
