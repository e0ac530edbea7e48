/*
 * Drives the app's More tab under Robolectric against a stub server that is started before each
 * test and passed to closeApp after it. The tests check what the menu shows to a signed-in user
 * and to a guest, and where each row leads. Most tests reach the tab through signedInMore, which
 * signs in, opens the tab and waits for it. Guest tests call skipLogin instead. Intents the app
 * starts, such as the permission request, the call, the restart and the map view, are read from
 * Robolectric's shadows of the activity or the application. Server data is seeded or read under a
 * lock on the server object.
 */
package com.ralvovia.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.freshchat.consumer.sdk.Freshchat
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.closeApp
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.skipLogin
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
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
import org.robolectric.Shadows.shadowOf

/** The More tab from the start: its menu for a signed-in user and for a guest, chat and the hotline. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    /**
     * Set in every setUp, so each test seeds and reads its own server rather than one left by a
     * previous test.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * Signs in with the stub's known phone and password, taps the More tab and fails the test at
     * once if the tab's destination is never reached. It returns the activity so later taps can
     * chain on it.
     */
    private fun signedInMore(): MainActivity = startApp().apply {
        signIn("01012345678", "sara-pass-1")
        tap(R.id.MoreFragment)
        assertTrue(runUntilAt(R.id.MoreFragment))
    }

    /** Every row of the menu draws its title whole, on one line, between its icon and arrow. */
    private fun MainActivity.rowTitlesDrawn(): Boolean = findViewById<ViewGroup>(R.id.items).let { rows ->
        rows.childCount > 0 && (0 until rows.childCount).all {
            ((rows.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).let { title -> title.width > 0 && title.lineCount == 1 }
        }
    }

    @Test
    fun theMenuOfASignedInUserWithTheUserAndThePoints() {
        val activity = signedInMore()
        // The account details and the signed-in rows must all be visible together. containsAll
        // ignores their order and any other texts on screen.
        val shown = listOf("sara@example.com", "01012345678", "#1", "1200", "My profile", "My orders", "My addresses", "Log out")
        assertTrue(activity.runUntil { visibleTexts(window.decorView).containsAll(shown) })
        // Layout can finish after the texts appear, so the titles' width and line count are polled
        // on their own after the texts check passes.
        assertTrue(activity.runUntil { rowTitlesDrawn() })
    }

    @Test
    fun theMenuOfAGuestOffersLogin() {
        // skipLogin takes the guest path, so no account is signed in when the tab opens.
        val activity = startApp().apply { skipLogin() }
        activity.tap(R.id.MoreFragment)
        assertTrue(activity.runUntilShown("Log in"))
        val texts = visibleTexts(activity.window.decorView)
        // A guest must not see the account rows, but the hotline row below is offered to guests
        // too.
        assertFalse(texts.contains("My profile"))
        assertFalse(texts.contains("My addresses"))
        assertTrue(texts.contains("Call the hotline"))
        assertTrue(activity.runUntil { rowTitlesDrawn() })
    }

    @Test
    fun callTheHotlineOnceTheCallIsAllowed() {
        val activity = signedInMore()
        activity.tapText("Call the hotline")
        // The app asks for the call permission; the user allows it.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The permission prompt is itself started as an activity for result. Its action identifies
        // it, and its requestCode is replayed in the result below.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        // Granting on the application's shadow first makes later permission checks pass. The
        // result is then delivered by hand with 0, the value of PackageManager.PERMISSION_GRANTED,
        // because no real prompt answers.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(0))
        var call: Intent? = null
        // The call may be started from the activity or from the application context, so both
        // shadows' queues are polled, and the activity's queue is checked first.
        assertTrue(activity.runUntil { call = shadowOf(activity).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity; call != null })
        assertEquals(Intent.ACTION_CALL, call!!.action)
        // ACTION_CALL dials without further user input, which is why the permission had to be
        // granted before this intent appears.
        assertEquals("tel:12345", call!!.dataString)
    }

    @Test
    fun chatWithUsOpensTheSupportChatAsTheSignedInUser() {
        val activity = signedInMore()
        activity.tapText("Chat with us")
        // The chat user object is captured once before the wait. The check therefore relies on
        // that same object gaining the signed-in name and phone after the tap.
        val user = Freshchat.getInstance(activity).user
        assertTrue(activity.runUntil { user.firstName != null })
        assertEquals("Sara", user.firstName)
        assertEquals("01012345678", user.phone)
    }

    @Test
    fun switchingToArabicStartsTheAppAgainInItRightToLeft() {
        val activity = signedInMore()
        // The row's label names both languages. Tapping it only asks for confirmation, and nothing
        // restarts until the dialog is answered.
        activity.tapText("العربية / English")
        assertTrue(activity.runUntilShown("The app will restart in العربية. Continue?"))
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        var restart: Intent? = null
        // Accepting starts a new launch intent. Its flags must equal exactly NEW_TASK combined
        // with CLEAR_TASK, so the old back stack is not kept.
        assertTrue(activity.runUntil { restart = shadowOf(activity).nextStartedActivity; restart != null })
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags)
        // Robolectric does not act on the restart intent by itself, so a second app instance is
        // started from it to inspect the restarted state.
        val restarted = startApp(restart)
        assertTrue(restarted.runUntilAt(R.id.homeFragment))
        // The server's texts come in Arabic, and the screens lay out right to left.
        assertTrue(restarted.runUntilShown("الأكثر مبيعا"))
        // The first locale of the new instance's configuration must be Arabic. The decor view must
        // also lay out right to left.
        assertEquals("ar", restarted.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.window.decorView.layoutDirection)
    }

    @Test
    fun thePrivacyPolicyAndTermsPagesOpenTheirWebPages() {
        val activity = signedInMore()
        activity.tapText("Privacy policy")
        assertTrue(activity.runUntilAt(R.id.privacyPolicyFragment))
        // A lambda, so the web view is looked up again on each call. Both legal screens use the
        // same view id, and a new screen replaces the old view.
        val page = { shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl }
        assertTrue(activity.runUntil { page() == "https://portal.example/privacy-and-policy" })
        // Back returns to the More menu, so the terms row can be tapped from there.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tapText("Terms and conditions")
        assertTrue(activity.runUntilAt(R.id.termConditionsFragment))
        assertTrue(activity.runUntil { page() == "https://portal.example/terms-and-conditions" })
    }

    @Test
    fun ourPharmaciesListsThePharmaciesWithTheirPlaces() {
        val activity = signedInMore()
        activity.tapText("Our pharmacies")
        assertTrue(activity.runUntilAt(R.id.pharmaciesFragment))
        assertTrue(activity.runUntilShown("Corniche pharmacy"))
        val texts = activity.shownTexts()
        // The full list of shown texts is the failure message, so a missing name, city or area
        // shows what was actually displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Tahrir pharmacy", "Cairo", "Downtown, Tahrir", "Alexandria", "Raml, Corniche")))
    }

    /** A pharmacy of the list opens on the map (Google Maps' geo view) at its place. */
    @Test
    fun aPharmacyOpensOnTheMap() {
        val activity = signedInMore()
        // Robolectric's package manager starts with no activities. Registering this component with
        // a VIEW filter for the geo scheme gives the app a map handler to resolve.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        activity.tapText("Our pharmacies")
        assertTrue(activity.runUntilAt(R.id.pharmaciesFragment))
        activity.tapText("Corniche pharmacy")
        var map: Intent? = null
        assertTrue(activity.runUntil { map = shadowOf(activity).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity; map != null })
        assertEquals(Intent.ACTION_VIEW, map!!.action)
        assertEquals("com.google.android.apps.maps", map!!.`package`)
        // The data is a geo URI centred at 0,0 whose query holds the pharmacy's latitude,
        // longitude and name in parentheses. The spacing after the comma is asserted exactly.
        assertEquals("geo:0,0?q=31.2001, 29.9187(Corniche pharmacy)", map!!.dataString)
    }

    /** More's favourites row lists what the user marked; a favourite opens its product. */
    @Test
    fun myFavouritesListsWhatTheUserMarkedAndOpensAProduct() {
        // Seeds product 102 into user 1's favourites before the app starts. getOrPut first creates
        // the set if that user has none.
        synchronized(server) { server.catalog.favorites.getOrPut(1L) { mutableSetOf() }.add(102L) }
        val activity = signedInMore()
        activity.tapText("My Favorites")
        assertTrue(activity.runUntilAt(R.id.myFavoritesFragment))
        activity.tapText("Brufen 400")
        assertTrue(activity.runUntilAt(R.id.productDetailsFragment))
    }

    /** More's wallet row shows the balance and its entries, a page at a time; the top bar's action opens the history. */
    @Test
    fun myWalletShowsTheBalanceAndItsEntriesAndOpensTheHistory() {
        // Twelve entries: a first page of ten, then the two that are left.
        synchronized(server) {
            // The !! fails at once if the stub has no wallet history for user 1.
            val history = server.profiles.walletHistory[1L]!!
            // A date late in December, in the first week of the next year.
            history[0]["creationDate"] = "2025-12-29T10:00:00.0000000Z"
            // Each copy is a new map, so the puts do not touch the first entry. Every copy carries
            // the late-December date set above, with its own id and an amount from 1 through 11.
            repeat(11) { history.add(LinkedHashMap(history[0]).apply { put("id", "history-x$it"); put("amount", 1f + it) }) }
        }
        val activity = signedInMore()
        activity.tapText("My wallet")
        assertTrue(activity.runUntilAt(R.id.myWalletFragment))
        // The balance and the first entry's signed amount are checked together with the points
        // label.
        assertTrue(activity.runUntil { shownTexts().containsAll(listOf("25.50", "+EGP 25.50", "Points")) })
        // The entry dated 29 December 2025 must print as 2025. A week-based year would print 2026
        // for that day.
        assertTrue(activity.shownTexts().contains("29 Dec 2025"))
        val list = activity.findViewById<RecyclerView>(R.id.walletSummaryList)
        // Only the first page of ten entries is loaded before the user scrolls.
        assertTrue(activity.runUntil { list.adapter?.itemCount == 10 })
        // A user's drag up at the end of the list asks for the next page.
        val x = list.width / 2f
        // A synthetic drag: down at y 600, moves to 300 and then 100, and up at 100, all stamped
        // with the current uptime. Moving the finger upward scrolls the list toward its end.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        // The second page brings the remaining two entries: 10 + 2 = 12.
        assertTrue(activity.runUntil { list.adapter?.itemCount == 12 })
        // The top bar's right action is tapped by id because it carries no text to match.
        activity.tap(R.id.rightAction)
        assertTrue(activity.runUntilAt(R.id.walletHistoryFragment))
    }

    /** Contact us and about us, a guest's rows too, show their content. */
    @Test
    fun contactUsAndAboutUsShowTheirContent() {
        val activity = startApp().apply { skipLogin() }
        activity.tap(R.id.MoreFragment)
        // For each row, the test checks that the row opens its screen and shows the expected text.
        // Back then returns to More, so the next row is tapped from the menu.
        for ((row, screen, content) in listOf(
            Triple("Contact us", R.id.contactUsFragment, "Call our hotline on 12345"),
            Triple("About us", R.id.aboutUsFragment, "RalvoVia brings your pharmacy"),
        )) {
            activity.tapText(row)
            assertTrue(activity.runUntilAt(screen))
            assertTrue(activity.runUntilShown(content))
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.runUntilAt(R.id.MoreFragment))
        }
    }
}
