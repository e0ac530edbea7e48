/*
 * Drives the signed-in app against the stub server through a bag's details, the paged bags list,
 * the home slider and the home scan. Each test changes the server's catalog or cart under the
 * server's lock, then acts on the screen and polls with the runUntil helpers until the expected
 * destination or texts appear. setUp starts the server before the lazily started activity is first
 * touched, and tearDown closes both. The pager helpers walk the view tree to find the slider and
 * bring a page into view before tapping it.
 */
package com.ralvovia.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerScan
import com.ralvovia.app.closeApp
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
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
import org.robolectric.Shadows.shadowOf

/** A bag's details (its groups, gallery and related products) and the home's slider and scan, signed in. */
@RunWith(RobolectricTestRunner::class)
class BagAndHomeJobsTest {
    private lateinit var server: StubServer
    /**
     * Lazy, so the app is launched and signed in only on first use, which is always after setUp
     * has started the server.
     */
    private val activity: MainActivity by lazy { startApp().apply { signIn("01012345678", "sara-pass-1") } }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * The product ids in owner 1's cart on the server, read under the server's lock as every other
     * server read here is.
     */
    private fun cartProducts(): List<Any?> = synchronized(server) {
        server.carts[1L].orEmpty().map { (it["product"] as Map<*, *>?)?.get("productId") }
    }

    /**
     * Opening a bag both lands on the bag details destination and waits for the bag's description,
     * so later reads see loaded content.
     */
    private fun openBag(name: String, description: String) {
        activity.tapText(name)
        assertTrue(activity.runUntilAt(R.id.draraTixFragment))
        assertTrue(activity.runUntilShown(description))
    }

    /**
     * A bag shows its price after its groups' pricing, the struck full price and the points it
     * earns; an editable group's product is replaced in its sheet, and the prices follow; the
     * gallery opens full screen.
     */
    @Test
    fun aBagsProductIsReplacedWithItsPricesAndPointsAndItsGalleryOpens() {
        openBag("Cold and flu bag", "What a cold needs")
        // The struck 50.00 and the shown 45.00 are a tenth apart, and the points text "45.0"
        // follows the price.
        assertTrue(activity.shownTexts().containsAll(listOf("Pain relief", "Panadol Extra", "45.00 EGP", "50.00 EGP", "Earn points x1", "45.0")))
        activity.tapInRow("Panadol Extra", R.id.editButton)
        assertTrue(activity.runUntilShown("Choose a replacement"))
        activity.tapText("Brufen 400")
        activity.tapText("Replace")
        assertTrue(activity.runUntil { "Brufen 400" in shownTexts() && "Panadol Extra" !in shownTexts() })
        // After the replacement the group prices 35.00 and takes 3.50 off, leaving 31.50, again a
        // tenth; the points follow to 31.5.
        assertTrue(activity.runUntil { shownTexts().containsAll(listOf("31.50 EGP", "35.00 EGP", "31.5")) })
        assertEquals("31.50 EGP", (activity.viewInRow("Brufen 400", R.id.productPrice) as TextView).text.toString())
        assertEquals(listOf("35.00 EGP", "- 3.50 EGP", "31.50 EGP"),
            listOf(R.id.subTotalTxt, R.id.discountTxt, R.id.total).map { (activity.viewInRow("Pain relief", it) as TextView).text.toString() })
        // The pager's first child is its inner RecyclerView, whose children are the bound slider
        // pages.
        val pages = activity.findViewById<View>(R.id.image_slider).findViewById<ViewPager2>(R.id.pager2).getChildAt(0) as ViewGroup
        assertTrue(activity.runUntil { pages.childCount > 0 })
        // Clicks the page's image view, or the page itself when it has none.
        pages.getChildAt(0).let { it.findViewById<View>(R.id.sliderImage) ?: it }.performClick()
        assertTrue(activity.runUntilAt(R.id.imageViewerFragment))
    }

    /** The bags list loads its next page (of 10) at its end, and opens a bag's details. */
    @Test
    fun theBagsListLoadsItsNextPageAndOpensABag() {
        // Ten copies of the first bag with new ids and titles make the list longer than one page.
        synchronized(server) {
            (1..10).forEach { n -> server.catalog.bags.add(HashMap(server.catalog.bags.first()).apply { put("id", "bag-x$n"); put("titleEn", "Extra bag $n") }) }
        }
        activity.tapText("Show more", row = "Care bags")
        assertTrue(activity.runUntilAt(R.id.bagsFragment))
        val bags = { activity.findViewById<RecyclerView>(R.id.bags) }
        // The first page holds 10 bags; after scrolling to the last, 13 means the stub's own bags
        // plus the 10 copies are all loaded.
        assertTrue(activity.runUntil { bags()?.adapter?.itemCount == 10 })
        bags().smoothScrollToPosition(9)
        assertTrue(activity.runUntil { bags().adapter?.itemCount == 13 })
        // Back to the top so the named bag's row is laid out and can be tapped.
        bags().scrollToPosition(0)
        openBag("Vitamins bag", "A month of vitamins")
    }

    /** A product of a dynamic group is deleted, and the empty group offers to add products. */
    @Test
    fun aBagsProductIsDeletedFromItsGroup() {
        openBag("Vitamins bag", "A month of vitamins")
        activity.tapInRow("Vitamin C 1000", R.id.deleteButton)
        assertTrue(activity.runUntil { "Vitamin C 1000" !in shownTexts() && "Add now" in shownTexts() })
    }

    /** A bag's related product goes to the cart from its row, and opens its details. */
    @Test
    fun aBagsRelatedProductIsAddedToTheCartAndOpens() {
        openBag("Cold and flu bag", "What a cold needs")
        assertTrue(activity.shownTexts().containsAll(listOf("Related products", "Omega 3")))
        activity.tapText("Add to cart", row = "Omega 3")
        assertTrue(activity.runUntilShown("Added to cart"))
        assertEquals(listOf(104L), cartProducts())
        activity.tapText("Omega 3")
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
        assertTrue(activity.runUntilShown("6221155001042"))
    }

    /**
     * Collects every ViewPager2 in the tree, depth first; it does not search inside a pager's own
     * children.
     */
    private fun pagers(view: View): List<ViewPager2> = when (view) {
        is ViewPager2 -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { pagers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the home slider's page [title], once the pager shows it (as a user swipes to it). */
    private fun tapSliderPage(title: String) {
        var page: View? = null
        assertTrue(activity.runUntil {
            // The slider's pager (the current orders' section has one too).
            val pager = pagers(window.decorView).first { it.adapter is ListAdapter<*, *> }
            // Finds the page's index by title in the adapter's current list, then jumps to it
            // without animation so the page gets bound.
            val index = (pager.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as app.models.SliderItem).title == title }
            if (pager.currentItem != index) pager.setCurrentItem(index, false)
            // Polls until a bound page whose title view shows the title is found; it is kept for
            // the click after the wait.
            val shown = pager.getChildAt(0) as RecyclerView
            page = (0 until shown.childCount).map(shown::getChildAt)
                .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }
            page != null
        })
        // performClick returns true only when the page has a click listener, so this also checks
        // that the page reacts to taps.
        assertTrue(page!!.performClick())
    }

    /** Slider pages by their type: a link, the offers tab, a product, a category, a brand's products, a bag, a bag category. */
    @Test
    fun sliderPagesOpenWhatTheirTypeNames() {
        // Builds a slider item map as the server serves it, with the same image and title for both
        // languages.
        fun page(id: Long, title: String, type: Long, value: String) = mutableMapOf<String, Any?>(
            "id" to id, "image_En" to "sliders/$id.png", "image_Ar" to "sliders/$id.png",
            "title_En" to title, "title_Ar" to title, "sliderType" to type, "value" to value,
        )
        synchronized(server) {
            @Suppress("UNCHECKED_CAST")
            val items = (server.catalog.sections[0]["slider"] as MutableMap<String, Any?>)["items"] as MutableList<Any?>
            // Type 1 is checked below to start an external view intent for its value; the other
            // added types are checked against the destination each one opens.
            items += page(4, "Visit our site", 1, "https://ralvovia.example/offers")
            items += page(5, "Medicines week", 4, "1")
            items += page(6, "Vitamins bag deal", 11, "bag-2")
            items += page(7, "Johnson's days", 5, "4")
            items += page(8, "Baby bags month", 12, "bag-category-2")
        }
        assertTrue(activity.runUntilShown("Care bags"))
        tapSliderPage("Visit our site")
        // The intent the link page started, recorded by Robolectric rather than run.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ralvovia.example/offers", opened.dataString)
        tapSliderPage("Medicines week")
        assertTrue(activity.runUntilAt(R.id.categoryChildrenFragment))
        assertTrue(activity.runUntilShown("Pain relief"))
        // Back to home, then waiting for a home section, so the slider is shown again before the
        // next tap.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilShown("Care bags"))
        tapSliderPage("Vitamins bag deal")
        assertTrue(activity.runUntilAt(R.id.draraTixFragment))
        assertTrue(activity.runUntilShown("A month of vitamins"))
        // These pages come partly from the stub's own slider items, since not all of these titles
        // were added above.
        for ((title, at, shown) in listOf(
            Triple("Vitamin week", R.id.productDetailsFragment, "6221155001035"),
            Triple("Johnson's days", R.id.productsFragment, "Baby Shampoo"),
            Triple("Baby bags month", R.id.bagCategoryFragment, "Baby care bag"),
            Triple("Our offers", R.id.offersFragment, "Best sellers"),
        )) {
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.runUntilShown("Care bags"))
            tapSliderPage(title)
            assertTrue(title, activity.runUntilAt(at))
            assertTrue(title, activity.runUntilShown(shown))
            // The brand's products list must be filtered: a product of another brand is absent.
            if (at == R.id.productsFragment) assertFalse("Panadol Extra" in activity.shownTexts())
        }
    }

    /** The search box's scan button scans a barcode, and its product is listed. */
    @Test
    fun aBarcodeScannedFromHomeLeadsToItsProduct() {
        assertTrue(activity.runUntilShown("Best sellers"))
        activity.findViewById<TextInputLayout>(R.id.search)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        // The intent the app started for scanning, checked for its action and prompt extra.
        val scan = activity.answerScan("6221155001035")
        assertEquals("com.google.zxing.client.android.SCAN", scan.action)
        assertEquals("Place a product barcode inside the frame to scan it", scan.getStringExtra("PROMPT_MESSAGE"))
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        assertTrue(activity.runUntilShown("Vitamin C 1000"))
        // The scanned code lists only its own product, not others.
        assertFalse("Omega 3" in activity.shownTexts())
    }
}
