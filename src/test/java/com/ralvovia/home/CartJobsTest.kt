package com.ralvovia.home

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.LoadingDialog
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.applyPromoCode
import com.ralvovia.app.closeApp
import com.ralvovia.app.pullToRefresh
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.skipLogin
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapInRow
import com.ralvovia.app.tapText
import com.ralvovia.app.viewInRow
import com.ralvovia.app.visibleTexts
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The cart from the start: its note, a bag's contents, the rows and badge as the cart changes, removed items, quantities, pull to refresh, the promo code, the toolbar's cart and a guest's checkout. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private lateinit var server: StubServer
    private val activity: MainActivity by lazy { startApp().apply { signIn("01012345678", "sara-pass-1") } }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    private fun cartItems(owner: Long = 1L): List<Map<*, *>> = synchronized(server) { server.carts[owner].orEmpty().toList() }

    /** The texts of the dialog or sheet that is showing over the screen. */
    private fun sheetTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::visibleTexts).orEmpty()

    /** The Vitamins bag, as its details open it, into the cart; then back home. */
    private fun MainActivity.addTheVitaminsBag() {
        tapText("Vitamins bag")
        assertTrue(runUntilShown("A month of vitamins"))
        tapText("Add to cart")
        assertTrue(runUntilShown("Added to cart"))
        onBackPressedDispatcher.onBackPressed()
        assertTrue(runUntilAt(R.id.homeFragment))
    }

    /** Types [note] into the note dialog that is showing and sends it. */
    private fun sendNote(note: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.inputEt).setText(note)
        dialog.findViewById<View>(R.id.mainBtn).performClick()
    }

    /** The order note is added, then edited from the dialog it fills; a bag's row shows its products in a sheet. */
    @Test
    fun theCartsNoteIsAddedAndEditedAndABagShowsItsContents() {
        activity.addTheVitaminsBag()
        activity.tapText("My Cart")
        activity.tapText("Add a note to your order")
        assertTrue(activity.runUntil { "Send note" in sheetTexts() })
        sendNote("Ring the bell twice")
        assertTrue(activity.runUntil { synchronized(server) { server.shopping.notes[1L] } == "Ring the bell twice" })
        assertTrue(activity.runUntilShown("Ring the bell twice"))
        assertFalse("Add a note to your order" in activity.shownTexts())
        activity.tapText("Edit")
        assertTrue(activity.runUntil { "Send note" in sheetTexts() })
        assertEquals("Ring the bell twice", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.inputEt).text.toString())
        sendNote("Leave it at the door")
        assertTrue(activity.runUntil { synchronized(server) { server.shopping.notes[1L] } == "Leave it at the door" })
        assertTrue(activity.runUntilShown("Leave it at the door"))
        activity.tapText("Vitamins bag")
        assertTrue(activity.runUntil { sheetTexts().containsAll(listOf("Vitamins bag", "Vitamin C 1000", "300.00 EGP")) })
        // The group's fixed price is no discount: no percentage badge shows it.
        assertFalse("300%" in sheetTexts())
    }

    /** A note that can't reach the server shows the network error and leaves the cart usable, its loading dialog gone. */
    @Test
    fun aNoteThatCannotBeSentLeavesTheCartUsable() {
        activity.openTheCartWithVitaminC()
        activity.tapText("Add a note to your order")
        assertTrue(activity.runUntil { "Send note" in sheetTexts() })
        server.close()
        sendNote("Ring the bell twice")
        assertTrue(activity.runUntilShown("Unable to connect"))
        assertTrue(activity.runUntil { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } })
    }

    /** The cart badge's number on the bottom navigation, null while it is hidden. */
    private fun MainActivity.badge(): Int? = getBinding().bottomNav.getBadge(R.id.secondaryFragment)?.takeIf { it.isVisible }?.number

    /**
     * The rows and the badge follow the cart: three adds, a row removed, a quantity raised. A
     * product the server no longer sells leaves the cart on a pull and is reported under removed
     * items, on the cart's reads until the cart next changes.
     */
    @Test
    fun theRowsAndTheBadgeFollowTheCartAndItemsTheServerRemovedAreReported() {
        for ((product, count) in listOf("Panadol Extra" to 1, "Vitamin C 1000" to 2, "Baby Shampoo" to 3)) {
            activity.tapText("Add to cart", row = product)
            assertTrue(activity.runUntil { cartItems().size == count })
        }
        assertTrue(activity.runUntil { badge() == 3 })
        activity.tapText("My Cart")
        assertTrue(activity.runUntilShown("Baby Shampoo"))
        activity.tapInRow("Baby Shampoo", R.id.remove_from_cart)
        assertTrue(activity.runUntil { badge() == 2 && "Baby Shampoo" !in shownTexts() && cartItems().size == 2 })
        activity.tapInRow("Panadol Extra", R.id.add)
        assertTrue(activity.runUntil { cartItems().first()["quantity"] == 2 })
        synchronized(server) { server.catalog.products.first { it["id"] == 103L }["isAllowedToOrder"] = false }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntil { "Vitamin C 1000" in visibleTexts(findViewById(R.id.removedItemsList)) })
        assertTrue(activity.runUntil { badge() == 1 })
        assertEquals(listOf(101L), cartItems().map { (it["product"] as Map<*, *>)["productId"] })
        activity.tapInRow("Panadol Extra", R.id.add)
        assertTrue(activity.runUntil { cartItems().single()["quantity"] == 3 })
        assertTrue(activity.runUntil { "Panadol Extra" in shownTexts() && "Removed items" !in shownTexts() })
    }

    /** The toolbar's cart on a products list opens the cart; a product's row there opens the product. */
    @Test
    fun theToolbarsCartOpensTheCartAndARowOpensItsProduct() {
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        activity.tapText("Show more", row = "Best sellers")
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        activity.tap(R.id.cart)
        assertTrue(activity.runUntilAt(R.id.secondaryFragment))
        assertTrue(activity.runUntilShown("120.00 EGP"))
        activity.tapText("Vitamin C 1000")
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
        assertTrue(activity.runUntilShown("6221155001035"))
    }

    /** A guest's cart is kept by its id; at checkout the guest is asked to log in, and Log in opens the login screen. */
    @Test
    fun aGuestIsAskedToLogInAtCheckout() {
        val guest = startApp().apply { skipLogin() }
        guest.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(guest.runUntilShown("Added to cart"))
        guest.tapText("Add to cart", row = "Panadol Extra")
        assertTrue(guest.runUntil { cartItems(1001L).size == 2 })
        guest.tapText("My Cart")
        assertTrue(guest.runUntilShown("Panadol Extra"))
        guest.tapText("Checkout")
        assertTrue(guest.runUntilShown("Please log in first"))
        guest.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(guest.runUntilAt(R.id.auth2_fragment))
    }

    /** An order's bag item, placed from the cart, shows its groups' products in the details' sheet. */
    @Test
    fun anOrdersBagShowsItsContents() {
        activity.addTheVitaminsBag()
        activity.tapText("My Cart")
        activity.tapText("Checkout")
        assertTrue(activity.runUntilShown("12 Tahrir Street Garden City Downtown Cairo "))
        assertTrue(activity.runUntil { badge() == 1 })
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        activity.tapText("Confirm")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        // The order took the cart: the badge goes.
        assertTrue(activity.runUntil { badge() == null })
        activity.tapText("Vitamins bag")
        // What was charged, and the group card's amounts.
        assertTrue(activity.runUntil { sheetTexts().let { it.containsAll(listOf("Vitamins bag", "Vitamin C 1000", "300.00 EGP")) && "0.00 EGP" !in it } })
    }

    /** Vitamin C 1000 into the cart; then the cart, showing it. */
    private fun MainActivity.openTheCartWithVitaminC() {
        tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(runUntilShown("Added to cart"))
        tapText("My Cart")
        assertTrue(runUntilShown("120.00 EGP"))
    }

    /** Pulling the cart down shows what the server changed meanwhile: here the cart emptied. */
    @Test
    fun pullingTheCartDownShowsTheServersCart() {
        activity.openTheCartWithVitaminC()
        synchronized(server) { server.carts[1L]!!.clear() }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Your cart is empty"))
        assertFalse("Vitamin C 1000" in activity.shownTexts())
    }

    /** The minus button lowers a row's quantity again, on the screen and in the server's cart. */
    @Test
    fun theMinusButtonLowersARowsQuantity() {
        activity.openTheCartWithVitaminC()
        activity.tapInRow("Vitamin C 1000", R.id.add)
        assertTrue(activity.runUntil { cartItems().single()["quantity"] == 2 })
        assertTrue(activity.runUntilShown("240.00 EGP"))
        // The row takes its new quantity after the list's diff, and its minus works from it.
        assertTrue(activity.runUntil { (viewInRow("Vitamin C 1000", R.id.quantity) as TextView).text.toString() == "2" })
        activity.tapInRow("Vitamin C 1000", R.id.minus)
        assertTrue(activity.runUntil { cartItems().single()["quantity"] == 1 })
        assertTrue(activity.runUntil { (viewInRow("Vitamin C 1000", R.id.quantity) as TextView).text.toString() == "1" })
        assertTrue(activity.runUntil { "240.00 EGP" !in shownTexts() && "120.00 EGP" in shownTexts() })
    }

    /** In the cart, a code the user already used is refused with its reason; a good one is applied, then removed. */
    @Test
    fun theCartsPromoCodeIsRefusedThenAppliedAndRemoved() {
        activity.openTheCartWithVitaminC()
        assertTrue(activity.applyPromoCode("FLAT20") { "You have already used this promo code" in activity.shownTexts() })
        assertTrue(activity.applyPromoCode("SAVE10") { synchronized(server) { server.shopping.appliedCodes[1L] } == "SAVE10" })
        assertTrue(activity.runUntilShown("94.50 EGP"))
        activity.tap(R.id.removePromoCode)
        assertTrue(activity.runUntil { synchronized(server) { server.shopping.appliedCodes[1L] } == null })
        assertTrue(activity.runUntil { !findViewById<View>(R.id.removePromoCode).isShown && "94.50 EGP" !in shownTexts() })
    }
}
