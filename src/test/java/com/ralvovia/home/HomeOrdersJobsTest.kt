/*
 * Checks under Robolectric that home lists the signed-in user's current orders from a stub server,
 * opens one in order details with its server id as the argument, and reloads the list on a pull.
 * The server is new for each test, and it is read and edited only inside synchronized(server).
 */
package com.ralvovia.home

import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.pullToRefresh
import com.ralvovia.app.navController
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tapText
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's current orders on home. */
@RunWith(RobolectricTestRunner::class)
class HomeOrdersJobsTest {
    /**
     * Made fresh by setUp and closed with the app in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)
    /**
     * Sara's order under way stands on home (her delivered one does not) and opens its details; a
     * pull to refresh keeps the current orders, a newly placed one among them.
     */
    @Test
    fun theCurrentOrderOnHomeOpensItsDetails() {
        val activity = startApp().apply { signIn("01012345678", "sara-pass-1") }
        // Waiting for Best sellers too means the feed has loaded alongside the orders, so 1001
        // missing is not just late.
        assertTrue(activity.runUntil { "1002" in shownTexts() && "Best sellers" in shownTexts() })
        assertTrue("1001" !in activity.shownTexts())
        activity.tapText("1002")
        assertTrue(activity.runUntilAt(R.id.orderDetailsFragment))
        // The order's server id, not its shown code, travels as the orderId argument.
        assertEquals("order-2", activity.navController().currentBackStackEntry?.arguments?.getString("orderId"))
        activity.onBackPressed()
        assertTrue(activity.runUntilAt(R.id.homeFragment))
        assertTrue(activity.runUntilShown("1002"))
        synchronized(server) {
            // A new order for user 1 with status id 1, added on the server only; it must appear
            // after the pull.
            server.orders.orders.add(mutableMapOf<String, Any>("userId" to 1L, "id" to "order-9", "orderCode" to "1009", "currentStatus" to mapOf("id" to 1L, "name" to "Placed"), "currentStatusId" to 1L, "creationTime" to "2026-12-20T08:00:00.0000000Z", "total" to 10.0))
        }
        activity.pullToRefresh(R.id.swipeToRefresh)
        assertTrue(activity.runUntil { "1009" in shownTexts() && "Best sellers" in shownTexts() })
    }
}
