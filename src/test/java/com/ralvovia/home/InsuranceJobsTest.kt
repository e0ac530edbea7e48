/*
 * Drives checkout under Robolectric to attach medical insurance and checks what the stub server
 * receives with the order. attachInsurance runs the whole path once, from sign-in and cart to
 * provider search, document picks and save. It returns the activity together with the upload keys
 * the server holds, and each test then places or cancels from there. Server state is read under
 * synchronized(server), and the server is new for every test.
 */
package com.ralvovia.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.closeApp
import com.ralvovia.app.answerPick
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Medical insurance at checkout: a provider searched and picked, its documents uploaded, the order placed with it. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    /**
     * The newest order of user 1; last throws if there is none, which fails the test.
     */
    private fun lastOrder(): Map<String, Any?> = synchronized(server) { server.orders.orders.last { it["userId"] == 1L } }
    /**
     * The providers list on the current screen.
     */
    private fun MainActivity.providers(): RecyclerView = findViewById(R.id.insuranceProvidersRv)

    /**
     * Signs in, opens checkout with a product in the cart, finds "Misr Insurance" by a search,
     * picks it and its two documents and saves them; back at checkout, the insurance is attached.
     * Gives the names the server stored the documents under.
     */
    private fun attachInsurance(): Pair<MainActivity, List<String>> {
        val activity = startApp().apply { signIn("01012345678", "sara-pass-1") }
        activity.tapText("Add to cart", row = "Vitamin C 1000")
        assertTrue(activity.runUntilShown("Added to cart"))
        activity.tapText("My Cart")
        activity.tapText("Checkout")
        assertTrue(activity.runUntilShown("12 Tahrir Street Garden City Downtown Cairo "))
        activity.tap(R.id.addMedicalInsuranceBtn)
        assertTrue(activity.runUntilAt(R.id.medicalInsuranceFragment))
        // Two providers are listed before the search.
        assertTrue(activity.runUntil { providers().adapter?.itemCount == 2 })
        // A search for "misr" leaves the one provider it names.
        activity.findViewById<EditText>(R.id.search).apply { setText("misr") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both counts are needed: the adapter's shows the search applied, and the laid-out rows
        // give getChildAt(0) below a view.
        assertTrue(activity.runUntil { providers().adapter?.itemCount == 1 && providers().childCount == 1 })
        activity.providers().getChildAt(0).performClick()
        assertTrue(activity.runUntilAt(R.id.medicalInsuranceDocumentsFragment))
        assertTrue(activity.runUntilShown("Misr Insurance"))
        activity.tapText("Insurance card")
        activity.answerPick("card.png")
        // The close icon appearing shows the first document was taken.
        assertTrue(activity.runUntil { findViewById<View>(R.id.icClose)?.isShown == true })
        // Save stays disabled while only one of the two documents is picked.
        assertFalse(activity.findViewById<View>(R.id.save).isEnabled)
        activity.tapText("National ID")
        activity.answerPick("id.png")
        activity.tap(R.id.save)
        assertTrue(activity.runUntilAt(R.id.orderFragment))
        assertTrue(activity.runUntil { findViewById<View>(R.id.cancelMedicalInsuranceBtn).isShown })
        // Upload keys in the map's iteration order; the first test expects them to pair with the
        // card, then the ID, in that order.
        return activity to synchronized(server) { server.uploads.files.keys.toList() }
    }

    @Test
    fun aProviderIsPickedWithItsDocumentsAndTheOrderCarriesThem() {
        val (activity, stored) = attachInsurance()
        // One stored file for each picked document.
        assertEquals(2, stored.size)
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        val insurance = lastOrder()["medicalInsurance"] as Map<*, *>
        assertEquals(1L, insurance["insuranceProviderId"])
        // Each stored name is paired with its document title, in upload order.
        assertEquals(
            listOf(mapOf("documentImage" to stored[0], "documentName" to "Insurance card"), mapOf("documentImage" to stored[1], "documentName" to "National ID")),
            insurance["requiredInsuranceDocuments"],
        )
    }

    /** The attached insurance is cancelled at checkout: the order goes without it. */
    @Test
    fun theAttachedInsuranceIsCancelledAndTheOrderGoesWithoutIt() {
        val (activity, _) = attachInsurance()
        activity.tap(R.id.cancelMedicalInsuranceBtn)
        // Cancelling swaps the buttons back, and the next order carries no insurance.
        assertTrue(activity.runUntil { findViewById<View>(R.id.addMedicalInsuranceBtn).isShown && !findViewById<View>(R.id.cancelMedicalInsuranceBtn).isShown })
        activity.tapText("Confirm order")
        assertTrue(activity.runUntilShown("Order placed"))
        assertNull(lastOrder()["medicalInsurance"])
    }
}
