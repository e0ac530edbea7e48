/*
 * When the given flag is false, emits a retry event on the view model's loading events and then
 * cancels the given scope, which ends its work.
 */
package splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CancelOnDisconnectCollector constructor(private val namBioData: SplashViewModel, private val namCoroutineScope: CoroutineScope) {

    suspend fun collect(namIsConnected: Boolean) {

        if (namIsConnected.not()) {

            namBioData.loadingEvents.emit(value = RetryEvent.INSTANCE)
            namCoroutineScope.cancel()
        }
    }
}
