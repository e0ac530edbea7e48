/*
 * Loads one page of brands for an optional query and passes it to the view model. The view model's
 * offset and pageSize choose the page, and the loading state is set as the flow starts. A failure
 * goes to an error-recovery block instead of the collector.
 */
package app.cart.flow2

import app.home.flows.DispatchingFlowCollector
import app.home.flows.PagedBagItemsFlow
import app.search.ErrorRecoveryCoroutine
import com.google.android.gms.internal.measurement.e1_2
import app.models.BrandDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class FetchBagContinuation(
    private val viewModel: BrandsViewModel,
    private val query: String?
) {
    suspend fun fetchBags() {
        val repository = viewModel.context
        // An empty query is sent as no query
        val bagQuery = query?.ifEmpty { null }
        val page = viewModel.offset
        val api = repository.value as e1_2
        val bagItems = PagedBagItemsFlow(api, bagQuery, page, viewModel.pageSize)()
        bagItems.onStart(SetLoadingStateContinuation(viewModel, null) as suspend FlowCollector<List<BrandDomainModel>>.() -> Unit)
            .catch(ErrorRecoveryCoroutine(viewModel, null, 11) as suspend FlowCollector<List<BrandDomainModel>>.(Throwable) -> Unit)
            .collect(DispatchingFlowCollector(viewModel, 4, query))
    }
}
