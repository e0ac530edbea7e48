package app.categories

import app.api.CategoryApi
import app.cart2.NonBlockingState
import app.common.CrashLogger
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.models.CategoryDomainModel
import app.repository.CartRepository
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.app.attachedApp
import com.ralvovia.app.serverRetrofit
import com.ralvovia.app.signedClient
import com.ralvovia.stubs.StubServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatch.TriggerAction
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The categories tab's job, run by its view model against the stand-in server: the root
 * categories in display order, titled in the app's language, and a failed load ending the
 * refresh indicator.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesViewModelTest {

    private lateinit var server: StubServer
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val logger = CrashLogger()

    @Before
    fun setUp() {
        server = StubServer().start()
    }

    @After
    fun tearDown() = server.close()

    /** Built as the view-model bindings build it (SwitchingProvider2, case 7). */
    private fun startCategories(): CategoriesViewModel {
        val app = attachedApp()
        val preferences = LocalePreferences(app, moshi, logger)
        val locale = LocaleManager(app, preferences)
        val client = signedClient(logger, preferences, locale)
        val source = e1_2(serverRetrofit(client, moshi).create(CategoryApi::class.java), 21, locale)
        return CategoriesViewModel(CartRepository(15, source), TriggerAction.DEFAULT_DISPATCHER)
    }

    @Test
    fun listsTheRootCategoriesInDisplayOrder() = runBlocking {
        server.categories += mapOf("id" to 2, "title_En" to "Skin care", "title_Ar" to "العناية بالبشرة", "displayOrder" to 2, "categoryImage" to "skin.png")
        server.categories += mapOf("id" to 1, "title_En" to "Medicines", "title_Ar" to "الأدوية", "displayOrder" to 1)
        val state = withTimeout(10_000) {
            startCategories().stateFlow.filterNotNull().first { (it as CategoriesViewState).categories != null }
        } as CategoriesViewState
        assertEquals(listOf("Medicines", "Skin care"), state.categories.map { (it as CategoryDomainModel).title })
        assertEquals(2L, (state.categories[1] as CategoryDomainModel).id)
        assertFalse((state.loadingState as NonBlockingState).isLoading)
    }

    @Test
    fun aFailedLoadStopsTheIndicator() = runBlocking {
        server.close()
        val state = withTimeout(10_000) {
            startCategories().stateFlow.filterNotNull().first {
                ((it as CategoriesViewState).loadingState as NonBlockingState?)?.isLoading == false
            }
        } as CategoriesViewState
        assertEquals(null, state.categories)
    }
}
