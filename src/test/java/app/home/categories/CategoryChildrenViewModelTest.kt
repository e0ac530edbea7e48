package app.home.categories

import androidx.lifecycle.SavedStateHandle
import app.api.CategoryApi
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A category's screen, run by its view model against the stand-in server: its children listed. */
@RunWith(RobolectricTestRunner::class)
class CategoryChildrenViewModelTest {

    private lateinit var server: StubServer
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val logger = CrashLogger()

    @Before
    fun setUp() {
        server = StubServer().start()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun listsTheChildrenOfTheScreensCategory() = runBlocking {
        server.categories += mapOf(
            "id" to 1, "title_En" to "Medicines",
            "children" to listOf(mapOf("id" to 11, "title_En" to "Pain relief"), mapOf("id" to 12, "title_En" to "Vitamins"))
        )
        val app = attachedApp()
        val preferences = LocalePreferences(app, moshi, logger)
        val locale = LocaleManager(app, preferences)
        val client = signedClient(logger, preferences, locale)
        val source = e1_2(serverRetrofit(client, moshi).create(CategoryApi::class.java), 21, locale)
        // Built as the view-model bindings build it (SwitchingProvider2, case 8), with the screen's argument.
        val children = CategoryChildrenViewModel(
            SavedStateHandle(mapOf("rootCategoryId" to 1L)), CartRepository(15, source), TriggerAction.DEFAULT_DISPATCHER
        )
        val state = withTimeout(10_000) {
            children.stateFlow.filterNotNull().first { (it as CategoryChildrenViewState).categories.isNotEmpty() }
        } as CategoryChildrenViewState
        assertEquals(listOf("Pain relief", "Vitamins"), state.categories.map { (it as CategoryDomainModel).title })
        assertEquals(false, state.isEmpty)
    }
}
