/*
 * Drives the signed-in app through its catalogue screens under Robolectric and checks what appears
 * against a stub server whose catalogue, carts and favourites the tests read and change directly.
 * Each test gets a fresh server in setUp. The shared activity is started and signed in lazily on
 * first use, so tests that build their own app, such as a guest or one watching the login screen,
 * never start it. Every read or edit of server state here happens inside synchronized(server). A
 * change made there shows in the app only after a pull to refresh, a search or a new screen asks
 * again. Waits go through the runUntil-style helpers, whose Boolean result each test asserts.
 */
package com.ralvovia.home

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerScan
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
import com.ralvovia.app.viewInRow
import com.ralvovia.app.tapText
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
import java.time.Duration

/** The catalogue from home, signed in: the feed, categories, brands, product lists, search, offers. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    /**
     * A new stub server for every test, made in setUp and handed to closeApp in tearDown, so
     * catalogue edits made by one test do not carry into the next.
     */
    private lateinit var server: StubServer
    /**
     * Started and signed in on first read only; the server's cart and favourites under key 1 are
     * what this user's taps change in these tests.
     */
    private val activity: MainActivity by lazy { startApp().apply { signIn("01012345678", "sara-pass-1") } }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * Product ids of the items in cart 1, in cart order, read under the server's lock; an absent
     * cart gives an empty list. Each item holds a product map, and its productId is taken, e.g.
     * [103] after Vitamin C 1000 is added from home.
     */
    private fun cartProducts(): List<Any?> = synchronized(server) {
        server.carts[1L].orEmpty().map { (it["product"] as Map<*, *>)["productId"] }
    }

    private fun search(field: Int, text: String) {
        // Sets the text before firing the editor action, so the action sees the new query; the !!
        // fails the test at once if the field is not on the current screen.
        activity.findViewById<EditText>(field)!!.apply { setText(text) }.onEditorAction(3)
    }

    /** Drags [list] up with a finger, from near its bottom to near its top. */
    private fun dragUp(list: android.view.View) {
        // One down time for the whole gesture: every event below is stamped with it, together with
        // its own later event time.
        val start = android.os.SystemClock.uptimeMillis()
        // Step n falls n × 20 ms after the down, at 0.8 − 0.1n of the list's height. On a 1000 px
        // list the finger goes 800, 700 … 200 px at the horizontal centre, so the content is
        // pushed toward its end.
        fun touch(action: Int, step: Int) = android.view.MotionEvent.obtain(start, start + step * 20L, action, list.width / 2f, list.height * (0.8f - step * 0.1f), 0)
        // The down at step 0 opens the gesture; the six moves and the up at the last position must
        // follow it in this order.
        list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_DOWN, 0))
        (1..6).forEach { list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_MOVE, it)) }
        list.dispatchTouchEvent(touch(android.view.MotionEvent.ACTION_UP, 6))
    }

    /** Waits for [count] rows in the list [id]. */
    private fun rows(id: Int, count: Int): Boolean =
        activity.runUntil { findViewById<RecyclerView>(id)?.childCount == count }

    @Test
    fun homeFeedShowsTheServersSectionsAndAddsToTheCart() {
        // Waiting for Care bags first lets the other sections arrive before all shown texts are
        // checked; the cart is then read from the server, where the tapped row's product is 103.
        assertTrue(activity.runUntilShown("Care bags"))
        assertTrue(activity.shownTexts().containsAll(listOf("Shop by category", "Medicines", "Best sellers", "Vitamin C 1000", "Our brands", "Cold and flu bag")))
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        assertEquals(listOf(103L), cartProducts())
    }

    /** The slider moves on by itself after its duration (5 s) and shows its next page. */
    @Test
    fun theSliderMovesOnToItsNextPageByItself() {
        // The whole feed first: each section that arrives binds the slider again, from its first page.
        assertTrue(activity.runUntilShown("Care bags"))
        // The first page is checked before the clock moves, so the later check proves a change and
        // not a late first bind.
        assertTrue("Vitamin week" in activity.shownTexts())
        // Advances the main looper's clock by the slider's 5 s, running its delayed page change
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(activity.runUntil { "Our offers" in shownTexts() && "Vitamin week" !in shownTexts() })
    }
    @Test
    fun homeSectionsOpenTheirCategoryAndBrandAndAPullReloadsThem() {
        assertTrue(activity.runUntilShown("Care bags"))
        // A category tile on home opens that category's children screen.
        activity.tapText("Medicines")
        assertTrue(activity.runUntilAt(R.id.categoryChildrenFragment))
        assertTrue(activity.runUntilShown("Pain relief"))
        activity.onBackPressed()
        assertTrue(activity.runUntilShown("Our brands"))
        // The first brand of the section is GSK.
        activity.findViewById<RecyclerView>(R.id.brands).getChildAt(0).performClick()
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        // The brand's list holds these two products and leaves out Brufen 400, so it is narrowed
        // to the brand.
        assertTrue(activity.runUntil { shownTexts().containsAll(listOf("Panadol Extra", "Sunscreen SPF 50")) && "Brufen 400" !in shownTexts() })
        activity.onBackPressed()
        assertTrue(activity.runUntilShown("Care bags"))
        // The section is taken off the server only after the feed is on screen, so only the pull
        // below can remove it. Best sellers still showing proves the feed was reloaded and not
        // just cleared.
        synchronized(server) { server.catalog.sections.removeAll { it["title_En"] == "Care bags" } }
        activity.pullToRefresh(R.id.swipeToRefresh)
        assertTrue(activity.runUntil { "Care bags" !in shownTexts() && "Best sellers" in shownTexts() })
    }

    @Test
    fun aSectionThatFailsToLoadIsLeftOutWithTheServersMessage() {
        synchronized(server) {
            // An extra section is put first, naming product 999. The server answers it with its
            // "no product" message, and Best sellers still showing means the other sections load
            // regardless.
            server.catalog.sections.add(0, mutableMapOf("id" to 9L, "sectionLocation" to 0L, "productIds" to listOf(999L)))
        }
        assertTrue(activity.runUntilShown("There is no product 999"))
        assertTrue(activity.runUntilShown("Best sellers"))
    }

    @Test
    fun categoryChildrenLeadToTheirProducts() {
        activity.tap(R.id.categoriesFragment)
        activity.tapText("Medicines")
        // The count text confirms the children have loaded before a row is tapped.
        assertTrue(activity.runUntilShown("1 items"))
        // a child's "view all" holds its own children's products too
        activity.tapText("View all", row = "Pain relief")
        assertTrue(activity.runUntilShown("Brufen 400"))
        assertTrue("Panadol Extra" in activity.shownTexts())
        activity.onBackPressed()
        // Headache alone holds Brufen 400 but not Panadol Extra, in contrast to the Pain relief
        // view all above.
        activity.tapText("Headache")
        assertTrue(activity.runUntilShown("Brufen 400"))
        assertFalse("Panadol Extra" in activity.shownTexts())
    }

    @Test
    fun brandsAreSearchedAndOpenTheirProducts() {
        // Show more on the brands section opens the full list. rows counts laid-out children, so 4
        // is the rows on screen, and the search for "abb" leaves one.
        activity.tapText("Show more", row = "Our brands")
        assertTrue(rows(R.id.brands, 4))
        search(R.id.search, "abb")
        assertTrue(rows(R.id.brands, 1))
        // The single match opens a products list that has Brufen 400 and not Panadol Extra.
        activity.findViewById<RecyclerView>(R.id.brands).getChildAt(0).performClick()
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        assertTrue(activity.runUntilShown("Brufen 400"))
        assertFalse("Panadol Extra" in activity.shownTexts())
    }

    @Test
    fun bagsAreListedAndSearchedWithAnEmptyViewForNoMatch() {
        activity.tapText("Show more", row = "Care bags")
        assertTrue(activity.runUntilAt(R.id.bagsFragment))
        assertTrue(activity.runUntilShown("Cold and flu bag"))
        // "vit" keeps the Vitamins bag and drops the Cold and flu bag.
        search(R.id.search, "vit")
        assertTrue(activity.runUntil { "Vitamins bag" in shownTexts() && "Cold and flu bag" !in shownTexts() })
        search(R.id.search, "nothing like it")
        // A query that matches no bag shows the empty view.
        assertTrue(activity.runUntil { findViewById<android.view.View>(R.id.empty)?.isShown == true })
    }

    /** The toolbar's view-type button, shown on products and bags lists, switches the list between grid and rows. */
    @Test
    fun theViewTypeButtonSwitchesProductsAndBagsBetweenGridAndRows() {
        // A GridLayoutManager counts as grid; any other manager counts as rows. The manager is
        // read afresh on each call.
        fun gridOf(list: Int) = activity.findViewById<RecyclerView>(list).layoutManager is GridLayoutManager
        fun toggle() = activity.tap(R.id.viewType)
        activity.tapText("Show more", row = "Best sellers")
        assertTrue(activity.runUntilShown("Brufen 400"))
        // Products open as rows, and two toggles bring them back to rows.
        assertFalse(gridOf(R.id.products))
        toggle()
        assertTrue(activity.runUntil { gridOf(R.id.products) })
        toggle()
        assertTrue(activity.runUntil { !gridOf(R.id.products) })
        activity.onBackPressed()
        activity.tapText("Show more", row = "Care bags")
        assertTrue(activity.runUntilShown("Cold and flu bag"))
        // The bags' starting layout is recorded rather than assumed, so only the change made by
        // the button is checked.
        val bagsInGrid = gridOf(R.id.bags)
        toggle()
        assertTrue(activity.runUntil { gridOf(R.id.bags) != bagsInGrid })
    }

    /** The activity shows the chrome each screen asks for: login none, home the bottom navigation and cart, a products list its title and view-type button. */
    @Test
    fun eachScreenShowsTheChromeItAsksFor() {
        // A fresh app of its own, not signed in, so the login screen's chrome can be seen first;
        // the lazy activity is never started here.
        val app = startApp()
        fun shown(id: Int) = app.findViewById<android.view.View>(id).isShown
        fun title() = app.getBinding().toolbar.title?.toString()
        assertTrue(app.runUntilAt(R.id.auth2_fragment))
        assertTrue(app.runUntil { title() == "Log in" })
        // None of the three controls shows on login.
        assertFalse(shown(R.id.bottomNav) || shown(R.id.cart) || shown(R.id.viewType))
        app.signIn("01012345678", "sara-pass-1")
        assertTrue(app.runUntil { shown(R.id.bottomNav) && shown(R.id.cart) })
        assertFalse(shown(R.id.viewType))
        app.tapText("Show more", row = "Best sellers")
        assertTrue(app.runUntil { title() == "Products" && shown(R.id.viewType) })
    }

    /** A products list shows on a pull what the server added meanwhile, and its own search narrows it. */
    @Test
    fun theProductsListRefreshesAndSearchesItself() {
        activity.tapText("Show more", row = "Best sellers")
        assertTrue(activity.runUntilShown("Brufen 400"))
        synchronized(server) {
            // A copy of product 102 with a new id and title, put first; the HashMap copy leaves
            // the original entry as it was.
            server.catalog.products.add(0, HashMap(server.catalog.products.first { it["id"] == 102L }).apply { put("id", 901L); put("title_En", "Brufen 600") })
        }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Brufen 600"))
        // The search "pan" must drop both Brufen products, the newly added one included.
        search(R.id.search, "pan")
        assertTrue(activity.runUntil { "Panadol Extra" in shownTexts() && "Brufen 400" !in shownTexts() && "Brufen 600" !in shownTexts() })
    }

    /** The searched brands, the root categories and a category's children each show on a pull what the server added meanwhile. */
    @Test
    fun theBrandsAndCategoriesListsShowOnAPullWhatTheServerAdded() {
        activity.tapText("Show more", row = "Our brands")
        assertTrue(rows(R.id.brands, 4))
        search(R.id.search, "abb")
        assertTrue(rows(R.id.brands, 1))
        // A copy of the second brand with id 9 and a name that also matches "abb". Two rows after
        // the pull mean the list was fetched again with its search kept.
        synchronized(server) { server.catalog.brands.add(HashMap(server.catalog.brands[1]).apply { put("id", 9L); put("name_En", "Abbvie") }) }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(rows(R.id.brands, 2))
        activity.onBackPressed()
        activity.tap(R.id.categoriesFragment)
        assertTrue(activity.runUntilShown("Mother and baby"))
        // The same for the root categories: a copy of the third one with a new id and title.
        synchronized(server) { server.catalog.categories.add(HashMap(server.catalog.categories[2]).apply { put("id", 4L); put("title_En", "Eye care") }) }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Eye care"))
        activity.tapText("Medicines")
        assertTrue(activity.runUntilShown("Pain relief"))
        synchronized(server) {
            // Children of the first category, opened here through Medicines; the cast lets the
            // test add to the server's list in place.
            val children = server.catalog.categories[0]["children"] as MutableList<Map<String, Any?>>
            children.add(HashMap(children[1]).apply { put("id", 13L); put("title_En", "First aid") })
        }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("First aid"))
    }

    /** A product's related offers list its kin on offer, and one opens its own details. */
    @Test
    fun aProductsRelatedOfferOpensItsDetails() {
        activity.tapText("Show more", row = "Best sellers")
        activity.tapText("Omega 3")
        // Each product's details show its own barcode, so this number confirms which product's
        // details are open. The second barcode below does the same for the offer that was tapped.
        assertTrue(activity.runUntilShown("6221155001042"))
        assertTrue("Related offers" in activity.shownTexts())
        activity.tapText("Vitamin C 1000", list = R.id.relatedOffersRv)
        assertTrue(activity.runUntilShown("6221155001035"))
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
    }

    @Test
    fun productListAddsToTheCartAndShowsARefusal() {
        activity.tapText("Show more", row = "Best sellers")
        activity.tapText("Add to cart", row = "Brufen 400")
        assertTrue(activity.runUntil { cartProducts() == listOf(102L) })
        // The cart badge on the bottom navigation follows the server's item count.
        assertTrue(activity.runUntil { getBinding().bottomNav.getBadge(R.id.secondaryFragment)?.takeIf { it.isVisible }?.number == 1 })
        // Product 104 is made unorderable on the server after the list has loaded. The refusal
        // therefore comes from the add-to-cart request, and the cart keeps only product 102.
        synchronized(server) { server.catalog.products.first { it["id"] == 104L }["isAllowedToOrder"] = false }
        activity.tapText("Add to cart", row = "Omega 3")
        assertTrue(activity.runUntilShown("This product can't be ordered now"))
        assertEquals(listOf(102L), cartProducts())
    }

    @Test
    fun theProductListLoadsTheNextPageAtItsEnd() {
        // Five copies of the first product, ids 901–905, make the list longer than one page. Ten
        // items load first, and reaching the end brings the rest, 13 in all.
        synchronized(server) {
            (1..5).forEach { n ->
                server.catalog.products.add(HashMap(server.catalog.products.first()).apply { put("id", 900L + n); put("title_En", "Panadol $n") })
            }
        }
        activity.tapText("Show more", row = "Best sellers")
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        val products = { activity.findViewById<RecyclerView>(R.id.products) }
        assertTrue(activity.runUntil { products().adapter?.itemCount == 10 })
        // Position 9 is the tenth and last item of the first page.
        products().smoothScrollToPosition(9)
        assertTrue(activity.runUntil { products().adapter?.itemCount == 13 })
    }

    /** The brands list loads its next page (of 20) when the user drags at its end. */
    @Test
    fun theBrandsListLoadsTheNextPageAtItsEnd() {
        // Twenty copies of the first brand, ids 901–920, fill a page of 20 and leave more behind
        // it. After the drag the count reaches 24.
        synchronized(server) {
            (1..20).forEach { n ->
                server.catalog.brands.add(HashMap(server.catalog.brands.first()).apply { put("id", 900L + n); put("name_En", "Brand $n") })
            }
        }
        activity.tapText("Show more", row = "Our brands")
        val brands = { activity.findViewById<RecyclerView>(R.id.brands) }
        assertTrue(activity.runUntil { brands()?.adapter?.itemCount == 20 })
        // The first page fits on the screen: the user drags the list up to ask for more.
        dragUp(brands())
        assertTrue(activity.runUntil { brands().adapter?.itemCount == 24 })
    }

    @Test
    fun favouriteIsMarkedAndUnmarkedFromAList() {
        activity.tapText("Show more", row = "Best sellers")
        activity.tapInRow("Brufen 400", R.id.favoriteIcon)
        // Favourites under key 1 become exactly product 102 after the first tap.
        assertTrue(activity.runUntil { synchronized(server) { server.catalog.favorites[1L] == setOf(102L) } })
        // The row is drawn again as a favourite before it can be unmarked.
        assertTrue(activity.runUntil {
            (viewInRow("Brufen 400", R.id.favoriteIcon) as? android.widget.ImageView)?.drawable
                ?.let { resources.getResourceEntryName(org.robolectric.Shadows.shadowOf(it).createdFromResId) } == "ic_favorite_selected"
        })
        // The second tap on the same icon unmarks it; the entry stays, emptied.
        activity.tapInRow("Brufen 400", R.id.favoriteIcon)
        assertTrue(activity.runUntil { synchronized(server) { server.catalog.favorites[1L]!!.isEmpty() } })
    }

    /** A guest's favourite tap in a products list asks to log in first and reaches no server. */
    @Test
    fun aGuestsFavouriteTapAsksToLogInFirst() {
        // A separate guest app, which leaves the signed-in one unstarted. The favourites check
        // covers every user, so no favourite was stored for anyone.
        val guest = startApp().apply { skipLogin() }
        guest.tapText("Show more", row = "Best sellers")
        guest.tapInRow("Brufen 400", R.id.favoriteIcon)
        assertTrue(guest.runUntilShown("Please log in first"))
        assertTrue(synchronized(server) { server.catalog.favorites.values.all { it.isEmpty() } })
    }

    @Test
    fun searchFindsByTextAndKeepsRecentSearches() {
        activity.tap(R.id.searchEt)
        assertTrue(activity.runUntilAt(R.id.searchFragment))
        // The search screen's own field. The query is then expected among the recent searches.
        search(R.id.search_et, "pan")
        assertTrue(activity.runUntilShown("Panadol Extra"))
        assertFalse("Vitamin C 1000" in activity.shownTexts())
        activity.onBackPressed()
        assertTrue(activity.runUntilShown("Recent searches"))
        // Tapping the stored "pan" in the history list runs it again as a products list.
        activity.tapText("pan", list = R.id.search_history_rv)
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        assertTrue(activity.runUntilShown("Panadol Extra"))
    }

    @Test
    fun aScannedBarcodeFromSearchLeadsToItsProduct() {
        activity.tap(R.id.searchEt)
        assertTrue(activity.runUntilAt(R.id.searchFragment))
        activity.tap(R.id.barcode_iv)
        // The tap must ask for a scan with this action. answerScan then supplies a barcode, which
        // opens a products list of Panadol Extra alone.
        assertEquals("com.google.zxing.client.android.SCAN", activity.answerScan("6221155001011").action)
        assertTrue(activity.runUntilAt(R.id.productsFragment))
        assertTrue(activity.runUntilShown("Panadol Extra"))
        assertFalse("Brufen 400" in activity.shownTexts())
    }

    @Test
    fun offersTabShowsTheFeed() {
        // The offers tab shows the feed too, checked by one of its sections.
        activity.tap(R.id.offersFragment)
        assertTrue(activity.runUntilAt(R.id.offersFragment))
        assertTrue(activity.runUntilShown("Best sellers"))
    }
}
