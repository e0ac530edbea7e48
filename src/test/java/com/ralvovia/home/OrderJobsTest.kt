/*
 * Tests the signed-in order history reached through More and My orders. The tests cover its
 * newest-first order, its empty view, paging, pull to refresh, and cancelling an order from its
 * details, with the server both accepting and refusing. Each test seeds or edits the stub server's
 * order list under a lock on the server, then opens the history through ordersHistory. The cancel
 * tests go one step further through placedOrderDetails. Rows show dates as day, short month and
 * year, and totals end in EGP.
 */
package com.ralvovia.home

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.answerDialog
import com.ralvovia.app.closeApp
import com.ralvovia.app.pullToRefresh
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The orders history from the More tab, signed in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * Signs in, opens More and then My orders, and fails at once if the history destination never
     * appears.
     */
    private fun ordersHistory(): MainActivity = startApp().apply {
        signIn("01012345678", "sara-pass-1")
        tap(R.id.MoreFragment)
        tapText("My orders")
        assertTrue(runUntilAt(R.id.ordersHistoryFragment))
    }

    @Test
    fun theUsersOwnOrdersNewestFirst() {
        val activity = ordersHistory()
        assertTrue(activity.runUntilShown("Placed on 02 Nov,2026"))
        // Only the date and total lines are kept, in display order. This shows the December order
        // and its total come before the November one.
        val rows = activity.shownTexts().filter { it.startsWith("Placed on") || it.endsWith("EGP") }
        assertEquals(listOf("Placed on 10 Dec,2026", "65.00 EGP", "Placed on 02 Nov,2026", "145.00 EGP"), rows)
        assertTrue(activity.shownTexts().containsAll(listOf("Order #1002", "Accepted", "Order #1001", "Delivered")))
    }

    @Test
    fun noOrdersShowsTheEmptyView() {
        // The list is cleared before the app starts, so the first load already finds no orders.
        synchronized(server) { server.orders.orders.clear() }
        val activity = ordersHistory()
        assertTrue(activity.runUntilShown("No orders yet"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Adds eleven orders for user 1, dated 1 to 11 October with %02d padding for the day. With
        // the two orders already there, that makes thirteen.
        synchronized(server) {
            (1..11).forEach { n ->
                server.orders.orders.add(mutableMapOf<String, Any>("userId" to 1L, "id" to "order-x$n", "orderCode" to "20$n", "creationTime" to "2026-10-%02dT08:00:00.0000000Z".format(n), "total" to 10.0))
            }
        }
        val activity = ordersHistory()
        val swipe = { activity.findViewById<android.view.ViewGroup>(R.id.swipe_ref) }
        // The RecyclerView is found as a direct child of the refresh layout, and it is looked up
        // again each time the lambda runs.
        val list = { swipe()?.let { s -> (0 until s.childCount).map(s::getChildAt).filterIsInstance<RecyclerView>().first() } }
        assertTrue(activity.runUntil { list()?.adapter?.itemCount == 10 })
        // Scrolling to the last loaded row asks for the next page, which holds the remaining
        // three: 10 + 3 = 13.
        list()!!.smoothScrollToPosition(9)
        assertTrue(activity.runUntil { list()?.adapter?.itemCount == 13 })
    }

    @Test
    fun aPullShowsAnOrderTheServerAddedMeanwhile() {
        val activity = ordersHistory()
        assertTrue(activity.runUntilShown("Placed on 10 Dec,2026"))
        synchronized(server) {
            // This order is added after the first load, so only a refresh can bring it onto the
            // screen.
            server.orders.orders.add(mutableMapOf<String, Any>("userId" to 1L, "id" to "order-new", "orderCode" to "2099", "creationTime" to "2026-12-20T08:00:00.0000000Z", "total" to 30.0))
        }
        // A user's pull starts the layout's refresh listener.
        val layout = activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Placed on 20 Dec,2026"))
        // The first total on screen must be the new order's 30.00, which puts the newest order at
        // the top.
        assertEquals("30.00 EGP", activity.shownTexts().filter { it.endsWith("EGP") }.first())
        // The spinner must stop once the refresh has finished.
        assertTrue(activity.runUntil { !layout.isRefreshing })
    }

    /** Sara's placed order 1008 on the server, its details opened from the history. */
    private fun placedOrderDetails(): MainActivity {
        synchronized(server) {
            // Seeds an order with status id 1, named Placed, which is the state the details screen
            // offers to cancel.
            server.orders.orders.add(mutableMapOf<String, Any>("userId" to 1L, "id" to "order-8", "orderCode" to "1008", "currentStatus" to mapOf("id" to 1L, "name" to "Placed"), "currentStatusId" to 1L, "paymentMethod" to "Cash", "creationTime" to "2026-12-14T08:00:00.0000000Z", "total" to 50.0, "subTotal" to 50.0, "discount" to 0.0))
        }
        val activity = ordersHistory()
        assertTrue(activity.runUntilShown("Order #1008"))
        assertTrue("Placed" in activity.shownTexts())
        // The row is opened by tapping its date line.
        activity.tapText("Placed on 14 Dec,2026")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        return activity
    }

    /** A placed order is cancelled from its details: its actions go, and its row, refreshed, says Cancelled. */
    @Test
    fun cancelAPlacedOrderFromItsDetails() {
        val activity = placedOrderDetails()
        activity.tapText("Cancel order")
        assertTrue(activity.runUntilShown("Are you sure?"))
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        // Waits for the server to store status id 15 for order-8. The comparison uses ==, so the
        // stored value must be an Int 15.
        assertTrue(activity.runUntil { synchronized(server) { server.orders.orders.first { it["id"] == "order-8" }["currentStatusId"] } == 15 })
        // The cancel action must disappear from the details screen once the server has recorded
        // the cancel.
        assertTrue(activity.runUntil { "Cancel order" !in shownTexts() })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.ordersHistoryFragment))
        // The history keeps its old rows until a pull reloads them with the new status.
        activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Cancelled"))
    }

    /** A cancel the server refuses (the order was accepted meanwhile) shows the server's message; the order shown keeps its actions. */
    @Test
    fun aCancelTheServerRefusesShowsItsMessage() {
        val activity = placedOrderDetails()
        assertTrue(activity.runUntilShown("Cancel order"))
        synchronized(server) {
            // The status is changed only after the details are on screen, so the screen still
            // offers Cancel while the server now refuses it.
            server.orders.orders.first { it["id"] == "order-8" }.putAll(mapOf("currentStatus" to mapOf("id" to 3L, "name" to "Accepted"), "currentStatusId" to 3L))
        }
        activity.tapText("Cancel order")
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.runUntilShown("This action can't be taken on the order now"))
        // After the refusal, the cancel action is still shown.
        assertTrue("Cancel order" in activity.shownTexts())
    }
}
