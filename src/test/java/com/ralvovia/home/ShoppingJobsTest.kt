/*
 * Covers a signed-in user's shopping flows against a stub server. These include product details,
 * favourites, the image viewer, a brand's listing, required options, bag groups, cart edits with a
 * promo code, delivery and pickup checkout, and confirming an order that waits for the user. The
 * activity is lazy, so the app starts and signs in at the first use of activity in a test. Seeding
 * written before that first use, as in the last test, is seen by the app's first loads. Server
 * state is read through cartItems and userOrders under a lock on the server and compared with what
 * the screens show.
 */
package com.ralvovia.home

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.applyPromoCode
import com.ralvovia.app.closeApp
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapInRow
import com.ralvovia.app.tapText
import com.ralvovia.app.viewInRow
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

/** Product and bag details, the cart's checkout and an order's actions, signed in from home. */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    private lateinit var server: StubServer
    /**
     * Lazy, so setUp's server already exists when the app first starts and signs in.
     */
    private val activity: MainActivity by lazy { startApp().apply { signIn("01012345678", "sara-pass-1") } }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * toList copies user 1's cart inside the lock, so the result can be read after the lock is
     * released. orEmpty gives an empty list when that user has no cart.
     */
    private fun cartItems(): List<Map<*, *>> = synchronized(server) { server.carts[1L].orEmpty().toList() }

    /**
     * filter returns a new list of only user 1's orders, in the server's stored order.
     */
    private fun userOrders(): List<Map<String, Any?>> = synchronized(server) { server.orders.orders.filter { it["userId"] == 1L } }

    @Test
    fun productDetailsShowTheProductAndAddItToTheCart() {
        activity.tapText("Vitamin C 1000")
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
        // Waits for this detail text first, then checks the rest of the product's details once it
        // shows.
        assertTrue(activity.runUntilShown("6221155001035"))
        assertTrue(activity.shownTexts().containsAll(listOf("Nature's Way", "Vitamin C 1000 from Nature's Way.", "Related products", "Omega 3")))
        activity.tapText("Add to bag")
        assertTrue(activity.runUntilShown("Added to cart"))
        // The cart must hold exactly one item, for product 103.
        assertEquals(listOf(103L), cartItems().map { (it["product"] as Map<*, *>)["productId"] })
    }

    /** From details: a favourite marked and unmarked, the zoomable full-screen images, the brand's products. */
    @Test
    fun productDetailsMarkAFavouriteZoomTheImagesAndOpenTheBrand() {
        activity.tapText("Vitamin C 1000")
        assertTrue(activity.runUntilShown("6221155001035"))
        activity.tap(R.id.favoriteIcon)
        // The first tap must leave exactly product 103 in user 1's favourites.
        assertTrue(activity.runUntil { synchronized(server) { server.catalog.favorites[1L] } == setOf(103L) })
        // The second tap comes once the heart shows the product as a favourite, as a user sees it.
        val heart = activity.findViewById<android.widget.ImageView>(R.id.favoriteIcon)
        // The shadow records the resource id the heart's drawable came from. Its entry name is
        // compared, so the check depends on that resource's name.
        assertTrue(activity.runUntil { resources.getResourceEntryName(org.robolectric.Shadows.shadowOf(heart.drawable).createdFromResId) == "ic_favorite_selected" })
        activity.tap(R.id.favoriteIcon)
        // isNullOrEmpty accepts both a removed entry and an emptied set.
        assertTrue(activity.runUntil { synchronized(server) { server.catalog.favorites[1L] }.isNullOrEmpty() })
        // ViewPager2's first child is its internal RecyclerView, whose children are the pages
        // created so far.
        val pages = activity.findViewById<View>(R.id.imageSlider).findViewById<ViewPager2>(R.id.pager2).getChildAt(0) as ViewGroup
        assertTrue(activity.runUntil { pages.childCount > 0 })
        // Clicks the page's image view if it has one, otherwise the page itself.
        pages.getChildAt(0).let { it.findViewById<View>(R.id.sliderImage) ?: it }.performClick()
        assertTrue(activity.runUntilAt(R.id.imageViewerFragment))
        // The viewer screen reuses the slider and pager ids, so they are looked up again after the
        // navigation.
        val viewer = activity.findViewById<View>(R.id.imageSlider).findViewById<ViewPager2>(R.id.pager2)
        assertTrue(activity.runUntil { (viewer.getChildAt(0) as ViewGroup).getChildAt(0) is com.github.chrisbanes.photoview.PhotoView })
        // The full-screen viewer must page through exactly two images.
        assertEquals(2, viewer.adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
        activity.tapText("Nature's Way")
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        assertTrue(activity.runUntilShown("Omega 3"))
        // The brand's listing must show its own product and leave out a product that is not among
        // the brand's.
        assertFalse("Brufen 400" in activity.shownTexts())
    }

    /** A product's required option must be chosen before it is added; the choice is the variant added. */
    @Test
    fun aProductsOptionChoosesTheVariantThatGoesToTheCart() {
        activity.tap(R.id.searchEt)
        assertTrue(activity.runUntilAt(R.id.searchFragment))
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH, the same action the keyboard's search key
        // sends.
        activity.findViewById<EditText>(R.id.search_et)!!.apply { setText("Sunscreen") }.onEditorAction(3)
        activity.tapText("Sunscreen SPF 50")
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
        assertTrue(activity.runUntilShown("6221155001073"))
        activity.tapText("Add to bag")
        // Without the required option, a prompt starting with "Please select" appears and nothing
        // reaches the cart.
        assertTrue(activity.runUntil { shownTexts().any { it.startsWith("Please select") } })
        assertTrue(cartItems().isEmpty())
        (chip(activity.window.decorView, "100 ml") as CompoundButton).isChecked = true
        // The options' list takes the choice in after its diff, as a user's next tap finds it.
        val options = activity.findViewById<com.ralvovia.home.presentation.widgets.variations.ProductOptionsWidget>(R.id.productOptions)
        // The shown name gains the chosen size once the variant is picked. The widget must also
        // report every required option as chosen.
        assertTrue(activity.runUntil { shownTexts().contains("Sunscreen SPF 50 100ml") && options.isSelectedAllRequiredOptions() })
        activity.tapText("Add to bag")
        assertTrue(activity.runUntilShown("Added to cart"))
        // The cart holds the chosen variant, product 108.
        assertEquals(listOf(108L), cartItems().map { (it["product"] as Map<*, *>)["productId"] })
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly. It
     * returns null if no such view exists.
     */
    private fun chip(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { chip(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A bag opens with the products it selects by default; an editable group's products are chosen
     * again in its sheet, and the bag goes to the cart with them, at its group's fixed price.
     */
    @Test
    fun aBagsGroupIsChosenInItsSheetAndTheBagGoesToTheCart() {
        activity.tapText("Vitamins bag")
        // The bag's screen is reached by tapping its name on the home screen.
        assertTrue(activity.runUntilAt(R.id.draraTixFragment))
        assertTrue(activity.runUntilShown("A month of vitamins"))
        assertTrue(activity.shownTexts().containsAll(listOf("Vitamins", "Vitamin C 1000", "300.00 EGP")))
        activity.tapText("Add more products")
        // The sheet allows one or two products, and the bag's default choice already fills one
        // place.
        assertTrue(activity.runUntilShown("Select between 1 and 2 products"))
        assertTrue("1/2 selected" in activity.shownTexts())
        activity.tapText("Omega 3")
        assertTrue(activity.runUntilShown("2/2 selected"))
        activity.tapText("Confirm")
        // After confirming, the bag's row must show 330.00 as the subtotal, less 30.00, for the
        // group's fixed 300.00.
        assertTrue(activity.runUntil { shownTexts().containsAll(listOf("Omega 3", "Vitamin C 1000", "210.00 EGP")) })
        // the group's subtotal, its discount to the group's fixed price and its total
        assertEquals(listOf("330.00 EGP", "- 30.00 EGP", "300.00 EGP"),
            listOf(R.id.subTotalTxt, R.id.discountTxt, R.id.total).map { (activity.viewInRow("Vitamins", it) as TextView).text.toString() })
        activity.tapText("Add to cart")
        assertTrue(activity.runUntilShown("Added to cart"))
        // single requires the cart to hold exactly one item, and that item is a bag.
        val bag = cartItems().single()["bag"] as Map<*, *>
        assertEquals("bag-2", bag["id"])
        val group = (bag["bagGroups"] as List<*>).single() as Map<*, *>
        // The group sends the default product 103 first, followed by the added 104.
        assertEquals(listOf(103L, 104L), (group["selectedProducts"] as List<*>).map { (it as Map<*, *>)["productId"] })
        // The stored total is the Double 300.0, the group's fixed price rather than the 330
        // subtotal.
        assertEquals(300.0, bag["total"])
    }

    /** The cart's quantities, a promo code and removing an item. */
    @Test
    fun theCartChangesQuantitiesTakesAPromoCodeAndRemovesAnItem() {
        // row limits the tap to the Add to cart button in the product's own row.
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        activity.tapText("My Cart")
        assertTrue(activity.runUntilShown("105.00 EGP"))
        activity.tapInRow("Vitamin C 1000", R.id.add)
        // The server must store quantity 2, compared as an Int.
        assertTrue(activity.runUntil { cartItems().single()["quantity"] == 2 })
        // Two items at 105.00 each give 210.00.
        assertTrue(activity.runUntilShown("210.00 EGP"))
        // applyPromoCode is given a condition to wait on, here that the server has stored the code
        // for user 1.
        assertTrue(activity.applyPromoCode("SAVE10") { synchronized(server) { server.shopping.appliedCodes[1L] } == "SAVE10" })
        // 210.00 less 21.00 gives 189.00.
        assertTrue(activity.runUntilShown("189.00 EGP"))
        activity.tapText("Remove", row = "Vitamin C 1000")
        // The cart is empty on the server before the screen's empty message is checked.
        assertTrue(activity.runUntil { cartItems().isEmpty() })
        assertTrue(activity.runUntilShown("Add products to your cart and they will show here"))
    }

    @Test
    fun theCartsOrderIsPlacedAtCheckoutAndOpens() {
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        activity.tapText("My Cart")
        activity.tapText("Checkout")
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        // The default address is shown as one line, and the trailing space is part of the asserted
        // text.
        assertTrue(activity.runUntilShown("12 Tahrir Street Garden City Downtown Cairo "))
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        // The newest of user 1's orders, last in the server's list, is the one just placed.
        val order = userOrders().last()
        assertEquals(1, (order["items"] as List<*>).size)
        assertEquals(120.0, order["total"])
        // Placing the order empties the server's cart.
        assertTrue(cartItems().isEmpty())
        // Confirm on the success dialog opens the new order's details.
        activity.tapText("Confirm")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        assertTrue(activity.runUntilShown("Cancel order"))
        assertTrue("Vitamin C 1000" in activity.shownTexts())
    }

    /** Pickup needs a pharmacy, a date and a time: without them no order is sent, with them it goes. */
    @Test
    fun aPickupOrderGoesOnlyWithItsPharmacyDateAndTime() {
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        activity.tapText("My Cart")
        activity.tapText("Checkout")
        assertTrue(activity.runUntilShown("Confirm order"))
        // The radio is checked directly to switch checkout to pickup.
        activity.findViewById<RadioButton>(R.id.pickup).isChecked = true
        activity.tapText("Confirm order")
        // The user starts with two orders, so a third would mean one was sent. The wait must end
        // without that happening.
        assertFalse(activity.runUntil { userOrders().size > 2 })
        assertEquals(1, cartItems().size)
        activity.tap(R.id.choosePharmacyEt)
        assertTrue(activity.runUntilAt(R.id.pharmaciesFragment))
        activity.tapText("Corniche pharmacy")
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        assertTrue(activity.runUntilShown("Corniche pharmacy"))
        // A week ahead, typed into the date picker's text input, as a user may.
        activity.tap(R.id.selectDateEt)
        assertTrue(activity.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dates = ShadowDialog.getLatestDialog()
        // The header toggle switches the date picker from the calendar to typed input.
        dates.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        // A date seven days ahead in UTC, typed as month/day/year without zero padding.
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(7)
        dates.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)
            .editText!!.setText(day.format(java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy")))
        dates.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // The field shows the chosen day as LocalDate.toString, which is year-month-day.
        assertTrue(activity.runUntilShown(day.toString()))
        activity.tap(R.id.selectTimeEt)
        // Waits until the time picker's OK button is on screen before clicking it.
        assertTrue(activity.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        // The picker starts at the current hour, which a week ahead is a valid time.
        assertTrue(activity.runUntil { findViewById<EditText>(R.id.selectTimeEt).text.isNotEmpty() })
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        val order = userOrders().last()
        // The order must be marked as pickup and carry pharmacy id 2L.
        assertEquals(listOf(true, 2L), listOf(order["isPickup"], (order["pharmacy"] as Map<*, *>)["id"]))
        // The pickup date starts with the chosen day, followed by the time part.
        assertTrue((order["pickupDate"] as String).startsWith("${day}T"))
    }

    /** A priced order waits for the user: confirming it from its details moves it on. */
    @Test
    fun anOrderWaitingForTheUserIsConfirmedFromItsDetails() {
        synchronized(server) {
            // Seeded before the activity is first used here, so the lazily started app loads this
            // order.
            server.orders.orders.add(mutableMapOf<String, Any?>("userId" to 1L, "id" to "order-9", "orderCode" to "1009", "currentStatus" to mapOf("id" to 2L, "name" to "Waiting for your confirmation"), "currentStatusId" to 2L, "paymentMethod" to "Cash", "creationTime" to "2026-12-15T08:00:00.0000000Z", "total" to 80.0, "subTotal" to 80.0, "discount" to 0.0))
        }
        activity.tap(R.id.MoreFragment)
        activity.tapText("My orders")
        activity.tapText("Placed on 15 Dec,2026")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Are you sure?"))
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        // Waits until the stored status id becomes the Int 3.
        assertTrue(activity.runUntil { synchronized(server) { userOrders().last()["currentStatusId"] } == 3 })
        // Once the order has moved on, neither Confirm nor Cancel is offered on its details.
        assertTrue(activity.runUntil { "Confirm order" !in shownTexts() && "Cancel order" !in shownTexts() })
    }
}
