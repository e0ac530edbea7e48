/*
 * Collects the favorites repository stream for one id; each value passes two onEach steps in order
 * and then a collector, and run suspends until the stream ends.
 */
package app.home.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

class LoadDataEffect(private val owner : FavoritesViewModel,private val id : Long){
    suspend fun run(scope: CoroutineScope) {
            owner.favoritesRepository.observe(id)
                .onEach(SearchAction(owner))
                .onEach(ErrorHandlerSuspend(owner, 0))
                .collect(FavoritesCollector(owner, 1))
    }
}
