/*
 * Builds a cold paging flow of products for one query from the owner's initial page, page size and
 * search API. Each emitted value passes through two onEach steps in order and then reaches a
 * collector, and run suspends until that flow completes.
 */
package app.home.effects

import app.home.flows.ProductListFlow
import app.home.flows.ProductPagingBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class FetchSectionsEffect(private val owner : FavoritesViewModel,private val query : String){
    suspend fun run(scope: CoroutineScope) {
            // Nothing is fetched here; paging starts only when collect at the end subscribes.
            val pagingFlow = flow(
                ProductPagingBlock(
                    owner.initialPage(),
                    owner.pageSize,
                    owner.searchRepository.api,
                    query
                )
            )

            pagingFlow
                .onEach(ApplySearchSuspend(owner, query))
                .onEach(DocumentsActionLambda(owner, query, 0))
                .collect(ProductListFlow(owner, 5, query))
    }
}
