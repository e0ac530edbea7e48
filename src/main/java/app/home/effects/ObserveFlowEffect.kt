/*
 * Reads queries from the owner's event channel and drops any query followed by another within 1 ms
 * or equal to the previous one. It then handles the latest query, cancelling an unfinished earlier
 * handler.
 */
package app.home.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow

class ObserveFlowEffect(private val owner : FavoritesViewModel){
    suspend fun run(scope: CoroutineScope) {
            owner.eventChannel
                .receiveAsFlow()
                .debounce(1)
                .distinctUntilChanged()
                .collectLatest(SearchQueryHandler(owner))
    }
}
