package com.ralvovia.home

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import app.common.LoadingDialog
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.applyPromoCode
import com.ralvovia.app.closeApp
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.app.type
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Checkout's wallet credit, promo code, delivery address and phone check, from the cart of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /** Signs in, puts a product in the cart and opens checkout with the default address. */
    private fun checkoutAs(phone: String, password: String): MainActivity = startApp().apply {
        signIn(phone, password)
        tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(runUntilShown("Added to cart"))
        tapText("My Cart")
        tapText("Checkout")
        assertTrue(runUntilShown("12 Tahrir Street Garden City Downtown Cairo "))
        // A snackbar queued behind "Added to cart" is held weakly and may be collected unseen: let that one end.
        assertTrue(runUntil { "Added to cart" !in shownTexts() })
    }

    private fun lastOrder(user: Long): Map<String, Any?>? = synchronized(server) { server.orders.orders.lastOrNull { it["userId"] == user } }

    /** Types [amount] into the wallet's amount dialog and confirms it. */
    private fun MainActivity.useWallet(amount: String) {
        tap(R.id.walletInfo)
        assertTrue(runUntilShown("Available balance"))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.inputEt).setText(amount)
        dialog.findViewById<View>(R.id.mainBtn).performClick()
    }

    /** Wallet credit pays part of the order, by card; more than the credit is refused. */
    @Test
    fun walletCreditPaysPartOfTheOrder() {
        val activity = checkoutAs("01012345678", "sara-pass-1")
        assertTrue(activity.runUntilShown("25.50 EGP available"))
        activity.useWallet("30")
        assertTrue(activity.runUntilShown("The amount is more than your wallet credit"))
        activity.useWallet("20")
        assertTrue(activity.runUntilShown("20.00 EGP used, 5.50 EGP left"))
        assertTrue(activity.runUntilShown("100.00 EGP"))
        activity.tap(R.id.visa)
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        val order = lastOrder(1L)!!
        assertEquals(listOf(20.0, 100.0, "Visa"), listOf(order["walletAmount"], order["total"], order["paymentMethod"]))
        assertEquals(5.5, synchronized(server) { (server.profiles.walletIncomes[1L]!!.single()["remaning"] as Number).toDouble() }, 0.001)
        // My wallet names the order it paid, and a tap on that row opens the order.
        activity.tapText("Confirm")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        // Back through the emptied cart to home.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); activity.runUntil { true } }
        activity.tap(R.id.MoreFragment)
        activity.tapText("My wallet")
        assertTrue(activity.runUntil { shownTexts().containsAll(listOf("Balance", "5.50", "-EGP 20", "Order #${order["orderCode"]}")) })
        activity.tapText("Order #${order["orderCode"]}")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        assertTrue(activity.runUntilShown("Vitamin C 1000"))
    }

    /** An amount over the order total is refused; an empty amount takes the wallet credit back off. */
    @Test
    fun theWalletAmountStaysWithinTheTotalAndEmptyTakesItOff() {
        synchronized(server) { server.profiles.walletIncomes[1L]!!.single()["remaning"] = 500f }
        val activity = checkoutAs("01012345678", "sara-pass-1")
        assertTrue(activity.runUntilShown("500.00 EGP available"))
        activity.useWallet("200")
        assertTrue(activity.runUntilShown("The amount is more than the order total"))
        activity.useWallet("20")
        assertTrue(activity.runUntilShown("20.00 EGP used, 480.00 EGP left"))
        activity.useWallet("")
        assertTrue(activity.runUntilShown("500.00 EGP available"))
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        assertEquals(listOf(0.0, 120.0), listOf(lastOrder(1L)!!["walletAmount"], lastOrder(1L)!!["total"]))
    }

    /** The server's refusal to place the order shows; the loader stops and checkout stays. */
    @Test
    fun theServersRefusalToPlaceTheOrderShows() {
        val activity = checkoutAs("01012345678", "sara-pass-1")
        synchronized(server) { server.carts[1L]!!.clear() }
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Your cart is empty"))
        assertTrue(activity.runUntil { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } })
        assertEquals(R.id.orderFragment, activity.navController().currentDestination?.id)
    }

    /** A pickup time already past today (the picker opens at this hour, minute 0) is refused and not kept. */
    @Test
    fun aPickupTimeAlreadyPastTodayIsRefused() {
        val activity = checkoutAs("01012345678", "sara-pass-1")
        activity.tap(R.id.pickup)
        activity.tap(R.id.selectDateEt)
        assertTrue(activity.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dates = ShadowDialog.getLatestDialog()
        dates.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        // Today as the date picker (UTC) and the app (the JVM's zone, UTC in the build) both read it.
        val today = LocalDate.now(ZoneOffset.UTC)
        dates.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)
            .editText!!.setText(today.format(DateTimeFormatter.ofPattern("M/d/yyyy")))
        dates.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertTrue(activity.runUntilShown(today.toString()))
        activity.tap(R.id.selectTimeEt)
        assertTrue(activity.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        assertTrue(activity.runUntilShown("This pickup time has passed, please choose a later time"))
        assertEquals("", activity.findViewById<EditText>(R.id.selectTimeEt).text.toString())
    }

    /** A wrong promo code shows the server's message; a good one lowers the total until it is removed. */
    @Test
    fun aPromoCodeIsRefusedThenAppliedAndRemoved() {
        val activity = checkoutAs("01012345678", "sara-pass-1")
        assertTrue(activity.applyPromoCode("NOPE") { "This promo code is invalid" in activity.shownTexts() })
        assertTrue(activity.applyPromoCode("SAVE10") { synchronized(server) { server.shopping.appliedCodes[1L] } == "SAVE10" })
        assertTrue(activity.runUntilShown("109.50 EGP"))
        activity.tap(R.id.removePromoCode)
        assertTrue(activity.runUntil { synchronized(server) { server.shopping.appliedCodes[1L] } == null })
        assertTrue(activity.runUntil { !findViewById<View>(R.id.removePromoCode).isShown })
    }

    /** An unconfirmed phone is verified with the code sent to it before the order goes. */
    @Test
    fun anUnconfirmedPhoneIsVerifiedBeforeTheOrderIsPlaced() {
        synchronized(server) {
            server.accounts.add(mutableMapOf<String, Any?>("id" to 7L, "name" to "Omar", "surname" to "Said", "phoneNumber" to "01077776666", "emailAddress" to "omar@example.com", "isPhoneNumberConfirmed" to false), "omar-pass-1")
            server.profiles.addresses[7L] = server.profiles.addresses[1L]!!.map { LinkedHashMap(it) as MutableMap<String, Any?> }.toMutableList()
        }
        val activity = checkoutAs("01077776666", "omar-pass-1")
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Verify your phone number to place the order."))
        assertNull(lastOrder(7L))
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.runUntilAt(R.id.verificationFragment))
        assertTrue(activity.runUntil { synchronized(server) { server.accounts.codes["01077776666/2"] } != null })
        activity.type(R.id.pinView, synchronized(server) { server.accounts.codes["01077776666/2"]!! })
        activity.tap(R.id.verify)
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        assertEquals(1, (lastOrder(7L)!!["items"] as List<*>).size)
    }

    /** Change opens the addresses as a picker; the picked Work address shows and the order goes to it. */
    @Test
    fun theDeliveryAddressIsChosenFromTheAddresses() {
        val activity = checkoutAs("01012345678", "sara-pass-1")
        activity.tap(R.id.changeAddress)
        assertTrue(activity.runUntilAt(R.id.manageAddressFragment))
        activity.tapText("Work")
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        assertTrue(activity.runUntilShown("Pyramids Road"))
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        assertEquals("Work", (lastOrder(1L)!!["shippingAddress"] as Map<*, *>)["labelName"])
    }
}
