package app.pharmacies

import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PharmacyRefreshCollector(
    private val fragment: PharmaciesFragment
) : suspend (CoroutineScope) -> Unit {
    /** As PharmaciesFragmentLambda kind 0 launches it; the Java caller passes the continuation slot as null. */
    constructor(fragment: PharmaciesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the refresh event has been handed to the view model's events.
        fragment.viewModel.events.emit(PharmacyRefreshEvent)
    }
}
