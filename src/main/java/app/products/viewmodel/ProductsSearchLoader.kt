/*
 * Loads one page of products for a filter and feeds it to the view model. Paging values come from
 * the view model, and the flow is built from the mapper behind preferences. QueryFilterSuspend
 * runs before the first list, ResetViewStateJob handles any error, and each list goes to
 * ProductsEventCollector in page mode.
 */
package app.products.viewmodel

import com.ralvovia.home.presentation.product.ProductsFilterModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import app.home.flows.BagFlowMapper
import app.home.flows.ProductListMapperLambda
import app.models.ProductDomainModel
import app.mypoints.ResetViewStateJob

class ProductsSearchLoader(
    private val viewModel: ProductsViewModel,
    private val filter: ProductsFilterModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = this.viewModel.preferences
        val query = this.filter.query
        val categoryId = this.filter.categoryId
        val brandId = this.filter.brandId
        // Offset and page size are read once here, so later changes do not affect this request.
        val page = this.viewModel.offset
        val pageSize = this.viewModel.pageSize
        // Throws if preferences' target is not a BagFlowMapper.
        val repository = useCase.target as BagFlowMapper
        val products = flow(
            ProductListMapperLambda(repository, query.orEmpty(), categoryId, brandId, page, pageSize)
        )
        @Suppress("UNCHECKED_CAST")
        products.onStart(QueryFilterSuspend(this.viewModel, this.filter, null) as suspend FlowCollector<List<*>>.() -> Unit).catch(ResetViewStateJob(this.viewModel, null, 5) as suspend FlowCollector<List<*>>.(Throwable) -> Unit)
            .collect(ProductsEventCollector(1, this.viewModel))
    }

}
