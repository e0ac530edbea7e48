package app.home.sections

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadInitialEffect(private val owner : HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** As dialogs/ClickHandler launches it (slider item kind 10): the home's sections load again. */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
            // Read once; this effect does not update the state again.
            owner.getCurrentOrders()
            owner.setState(
                HomeViewModel.buildViewState(
                    owner, false,
                )
            )
    }
}
