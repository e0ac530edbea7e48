/*
 * Drives CartViewModel with a real CartRepository over a StubServer and checks two things the
 * activity shows. The first is the cart badge count, taken from the signed-in user's cart and then
 * from an UpdateCount sent on the shared cart flow. The second is the view-type value that
 * SetViewType events select. Each test builds its own view model through startChrome, and await
 * runs the Robolectric main looper until the wanted value appears.
 */
package app.cart2

import android.os.Looper
import app.cart.api.CartApi
import app.cart.flow.CartRepository
import app.common.CrashLogger
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.shared.SharedEventFlow
import app.update.model.UpdateCount
import app.viewstate.SetViewType
import app.viewstate.ViewType
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.app.attachedApp
import com.ralvovia.app.serverRetrofit
import com.ralvovia.app.signedClient
import com.ralvovia.core.data.dto.UserResponseModel
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The activity's shared chrome, run by its view model against the stand-in server: the cart
 * badge's count (the signed-in user's cart, then the cart pub/sub's updates) and the view-type
 * icon that a screen's action selects.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityChromeTest {

    private lateinit var server: StubServer
    private lateinit var preferences: LocalePreferences
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val logger = CrashLogger()
    /**
     * The repository and the view model get this same SharedEventFlow, so a test can emit an
     * update on it and watch the badge change.
     */
    private val cartPubSub = SharedEventFlow()

    @Before
    fun setUp() {
        server = StubServer().start()
        val app = attachedApp()
        preferences = LocalePreferences(app, moshi, logger)
    }

    @After
    fun tearDown() = server.close()

    /** Built as the view-model bindings build it (SwitchingProvider2, case 18). */
    private fun startChrome(): CartViewModel {
        val app = attachedApp()
        val locale = LocaleManager(app, preferences)
        val client = signedClient(logger, preferences, locale)
        val carts = CartRepository(serverRetrofit(client, moshi).create(CartApi::class.java), preferences, locale, cartPubSub)
        return CartViewModel(cartPubSub, e1_2(carts, 5, logger), null, null, SharedEventFlow())
    }

    /** The first value of the flow that matches, running the main looper the view model's jobs use. */
    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T {
        var value: T? = null
        // With Unconfined, collection starts at once on this thread. The loop below then idles the
        // main looper every 10 ms so the view model's main-thread work can run and emit, and it
        // gives up after 10 seconds.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { value = first(predicate) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passes, value is still null, so the caller's assertEquals fails instead
        // of this helper throwing.
        job.cancel()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun cartBadgeCountsTheSignedInUsersCartThenFollowsUpdates() {
        // The server returns user 7 for token-1 and gives that user a two-entry cart, so the
        // badge's first count is 2.
        server.users["token-1"] = mutableMapOf<String, Any>("id" to 7, "userName" to "sara")
        server.carts[7] = mutableListOf(mutableMapOf<String, Any>("id" to 1), mutableMapOf<String, Any>("id" to 2))
        runBlocking {
            preferences.saveTokens("token-1", null)
            preferences.updateUser(UserResponseModel(id = 7, userName = "sara"))
        }
        val chrome = startChrome()
        assertEquals(2, chrome.getCartEntryCount().await { it == 2 })

        // After this update the badge must read 5, which means the update replaces the count and
        // is not added to the 2.
        CoroutineScope(Dispatchers.Unconfined).launch { cartPubSub.events.emit(UpdateCount(5)) }
        assertEquals(5, chrome.getCartEntryCount().await { it == 5 })
    }

    @Test
    fun screensChooseTheViewTypeIcon() {
        val chrome = startChrome()
        chrome.handleCartEvent(SetViewType(ViewType.GRID))
        // On getViewType, GRID is read as 1 and VERTICAL as 0.
        assertEquals(1, chrome.getViewType().await { it == 1 })
        chrome.handleCartEvent(SetViewType(ViewType.VERTICAL))
        assertEquals(0, chrome.getViewType().await { it == 0 })
    }
}
