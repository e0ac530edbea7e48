package app.cart.flow2

import app.flows.BlockFlow
import app.home.flows.DispatchingFlowCollector
import app.home.flows.PagedBagItemsFlow
import app.search.ErrorRecoveryCoroutine
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.r_2

class FetchBagContinuation(
    private val viewModel: BrandsViewModel,
    private val query: String?
) {
    suspend fun fetchBags() {
        val repository = viewModel.repository
        // An empty query is sent as no query
        val bagQuery = query?.ifEmpty { null }
        // Page is read once, so the request uses the page current when the fetch starts.
        val page = viewModel.currentPage()
        // Throws ClassCastException if the repository's api is of another type.
        val api = repository.api as e1_2
        val bagItems = BlockFlow(PagedBagItemsFlow(page, viewModel.pageSize, api, bagQuery, null))
        // The collector gets the original query, so an empty string reaches it as empty, not null.
        r_2(
            r_2(bagItems, ProductModel(viewModel, null)),
            ErrorRecoveryCoroutine(viewModel, null, 11)
        ).collect(DispatchingFlowCollector(viewModel, 4, query))
    }
}
