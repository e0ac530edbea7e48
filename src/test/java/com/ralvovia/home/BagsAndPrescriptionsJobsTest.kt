/*
 * Drives the signed-in app, and a guest instance where needed, through bag categories reached from
 * the home feed and through ordering with a prescription. The feed's sections load late, so
 * feedShows keeps scrolling the feed to its end while polling, and tapInFeed retries a tap that
 * failed because the feed moved. Tests change the stub server's catalog under its lock before
 * acting, then check the screens, the uploads the server stored and the order it recorded.
 */
package com.ralvovia.home

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.closeApp
import com.ralvovia.app.answerPick
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.pullToRefresh
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.skipLogin
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.app.type
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bag categories and a prescription order from home, signed in. */
@RunWith(RobolectricTestRunner::class)
class BagsAndPrescriptionsJobsTest {
    private lateinit var server: StubServer
    /**
     * Lazy, so the app starts and signs in only on first use, after setUp has started the server;
     * the guest test never starts it.
     */
    private val activity: MainActivity by lazy { startApp().apply { signIn("01012345678", "sara-pass-1") } }

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /** Scrolls the home feed to its last section until [text] shows. */
    private fun feedShows(text: String): Boolean = activity.runUntil {
        // Each poll scrolls to the last item so later sections get bound; with 6 items it scrolls
        // to position 5.
        findViewById<RecyclerView>(R.id.recyclar)?.let { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        text in shownTexts()
    }

    /** Taps [text] in the feed's row [row], scrolling down to it again if a late section's load moved the feed meanwhile. */
    private fun tapInFeed(text: String, row: String) {
        // Up to three tries; a tap that throws is swallowed and retried after scrolling again, and
        // the first success returns.
        repeat(3) { if (feedShows(text) && runCatching { activity.tapText(text, row = row) }.isSuccess) return }
        // Reached only when all three tries failed.
        throw AssertionError("\"$text\" of \"$row\" is not shown in the feed")
    }
    @Test
    fun theBagCategoriesListOpensFromHomeAndACategoryShowsItsBags() {
        assertTrue(feedShows("Baby bags"))
        tapInFeed("Show more", row = "Bags by occasion")
        assertTrue(activity.runUntilAt(R.id.bagCategoriesFragment))
        assertTrue(activity.runUntil { "Seasonal bags" in shownTexts() && "Baby bags" in shownTexts() })
        activity.tapText("Baby bags")
        assertTrue(activity.runUntilAt(R.id.bagCategoryFragment))
        assertTrue(activity.runUntilShown("Baby care bag"))
        // The category's list is filtered: a bag of another category is absent.
        assertFalse("Cold and flu bag" in activity.shownTexts())
    }

    /** Bags, bag categories and one category's bags show on a pull what the server added; the category pages. */
    @Test
    fun theBagListsShowOnAPullWhatTheServerAddedAndACategoryPages() {
        // A copy of the first bag with the given title as its id and name, placed in the given
        // category.
        fun bag(title: String, category: String) = HashMap(server.catalog.bags.first()).apply { put("id", title); put("titleEn", title); put("bagCategoryId", category) }
        activity.tapText("Show more", row = "Care bags")
        assertTrue(activity.runUntilShown("Vitamins bag"))
        // Inserted first so it appears on the first page, and only a fresh load can show it.
        synchronized(server) { server.catalog.bags.add(0, bag("Sleep bag", "bag-category-1")) }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Sleep bag"))
        activity.onBackPressed()
        tapInFeed("Show more", row = "Bags by occasion")
        assertTrue(activity.runUntilShown("Baby bags"))
        synchronized(server) { server.catalog.bagCategories.add(0, HashMap(server.catalog.bagCategories[1]).apply { put("id", "bag-category-3"); put("title_En", "Travel bags") }) }
        // The bag categories screen's refresh layout has its own id, unlike the bags lists.
        activity.pullToRefresh(R.id.swipeRef)
        assertTrue(activity.runUntilShown("Travel bags"))
        activity.tapText("Baby bags")
        val bags = { activity.findViewById<RecyclerView>(R.id.bags) }
        // Category 2 starts with one bag.
        assertTrue(activity.runUntil { bags()?.adapter?.itemCount == 1 })
        // Ten more make 11, so after the pull the first page shows 10 and scrolling to the end
        // loads the eleventh.
        synchronized(server) { (1..10).forEach { server.catalog.bags.add(bag("Baby bag $it", "bag-category-2")) } }
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntil { bags().adapter?.itemCount == 10 })
        bags().smoothScrollToPosition(9)
        assertTrue(activity.runUntil { bags().adapter?.itemCount == 11 })
    }

    @Test
    fun aBagCategoryOfTheHomeSectionShowsItsBags() {
        // A category tapped in the home section opens that category directly, not the categories
        // list.
        tapInFeed("Seasonal bags", row = "Bags by occasion")
        assertTrue(activity.runUntilAt(R.id.bagCategoryFragment))
        assertTrue(activity.runUntil { "Cold and flu bag" in shownTexts() && "Vitamins bag" in shownTexts() })
        assertFalse("Baby care bag" in activity.shownTexts())
    }

    /** The home's actions section (layout 2) opens the prescription screen from its doctor's-note action. */
    @Test
    fun theHomesDoctorsNoteActionOpensThePrescriptionScreen() {
        synchronized(server) {
            // Inserted as the feed's second section; only its type tells the app to show the
            // actions, whose text is tapped next.
            server.catalog.sections.add(1, mutableMapOf<String, Any>("id" to 7, "sectionLocation" to 0, "title_En" to "Actions", "title_Ar" to "Actions", "dynamicSectionTypeId" to 2))
        }
        activity.tapText("Order by a doctor's note")
        assertTrue(activity.runUntilAt(R.id.orderByNoteFragment))
    }

    /** A prescription's photo and a note are uploaded, and the order goes from checkout with them. */
    @Test
    fun aPrescriptionPhotoAndANoteAreUploadedAndOrderedAtCheckout() {
        activity.tapText("Order with a prescription")
        assertTrue(activity.runUntilAt(R.id.orderByNoteFragment))
        // Confirm stays disabled until a photo or note is given.
        assertFalse(activity.findViewById<android.view.View>(R.id.confirmBtn).isEnabled)
        activity.tap(R.id.pickerCard)
        activity.answerPick("rx-1.png")
        // One pick gives the selection list two children.
        assertTrue(activity.runUntil { findViewById<RecyclerView>(R.id.imageSelection)?.childCount == 2 })
        activity.type(R.id.inputEt, "Twice a day after meals")
        activity.tap(R.id.confirmBtn)
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        // Exactly one file reached the server's uploads.
        val stored = synchronized(server) { server.uploads.files.keys.toList() }
        assertEquals(1, stored.size)
        // The saved address, including its trailing space as the checkout shows it.
        assertTrue(activity.runUntilShown("12 Tahrir Street Garden City Downtown Cairo "))
        assertTrue(activity.runUntil { findViewById<RecyclerView>(R.id.prescriptionsRv).let { it.isShown && it.childCount == 1 } })
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        val order = synchronized(server) { server.orders.orders.last() }
        // The placed order carries the uploaded file keys as its documents and the typed note.
        assertEquals(stored, order["rxDocuments"])
        assertEquals("Twice a day after meals", order["notes"])
    }

    /** Back from checkout, the prescription's Confirm opens checkout again, once. */
    @Test
    fun aPrescriptionConfirmedAgainAfterBackOpensCheckoutOnce() {
        activity.tapText("Order with a prescription")
        assertTrue(activity.runUntilAt(R.id.orderByNoteFragment))
        // A note alone, with no photo, is enough to confirm.
        activity.type(R.id.inputEt, "Twice a day after meals")
        activity.tap(R.id.confirmBtn)
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.orderByNoteFragment))
        activity.tap(R.id.confirmBtn)
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        // One back press returns to the prescription screen, so the second Confirm did not stack a
        // second checkout.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.orderByNoteFragment))
    }

    /** A guest confirming a prescription is asked to log in first, and Log in opens the login screen; nothing is uploaded. */
    @Test
    fun aGuestConfirmingAPrescriptionIsAskedToLogIn() {
        // A separate app instance that skipped login, using the same server.
        val guest = startApp().apply { skipLogin() }
        guest.tapText("Order with a prescription")
        assertTrue(guest.runUntilAt(R.id.orderByNoteFragment))
        guest.tap(R.id.pickerCard)
        guest.answerPick("rx-1.png")
        guest.tap(R.id.confirmBtn)
        assertTrue(guest.runUntilShown("Please log in first"))
        guest.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(guest.runUntilAt(R.id.auth2_fragment))
        // The login prompt came before any upload.
        assertTrue(synchronized(server) { server.uploads.files.isEmpty() })
    }
}
