/*
 * Follows the repository's current state. Each value switches to a new inner flow built from the
 * id, owner and enabled flag, which cancels the previous inner flow, and inner results pass an
 * error step before the final collector.
 */
package app.home.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class StartupRefreshEffect(private val id : Long , private val owner : FavoritesViewModel , private val enabled : Boolean){
    suspend fun run(scope: CoroutineScope) {
            // The onCompletion handler runs once when upstream ends, including by failure or
            // cancellation.
            owner.repository.currentState()
                .onEach(ShowLoadingFlow(owner))
                .onCompletion(LoadingStateHandler(owner))
                .let { TransformedFlow(it, 3) }
                .flatMapLatest(FavoriteToggleSuspend(id, owner, enabled))
                .onEach(ErrorHandlerSuspend(owner, 1))
                .collect(FavoriteStateCollector(2, id, owner))
    }
}
