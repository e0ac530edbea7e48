/*
 * Fetches one page of products for the given search text, category, brand, page index and page
 * size. It maps each product to a summary using the current RTL setting and emits the list once.
 */
package app.home.flows

import app.maps.MapsHelper
import com.ralvovia.core.data.PagingList
import com.ralvovia.home.data.dtos.ProductResponseModel
import kotlinx.coroutines.flow.FlowCollector

class ProductListMapperLambda(
    private val repository: BagFlowMapper,
    private val searchText: String,
    private val categoryId: Long?,
    private val brandId: Long?,
    private val pageIndex: Int?,
    private val pageSize: Int?
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        val dto = repository.apiService.getProducts(
            keyword = searchText,
            categoryId = categoryId,
            brandId = brandId,
            skipCount = pageIndex,
            maxResultCount = pageSize
        ).result
        // Throws NullPointerException when the response has no result, which ends the flow with
        // that error. A null items list emits an empty list instead.
        val pagingList: PagingList<ProductResponseModel> = dto!!
        val items = pagingList.items ?: emptyList()
        val mapped = items.map { m ->
            val isRtl = repository.cacheStore.isRtl()
            MapsHelper.toProductSummary(m, isRtl)
        }
        collector.emit(mapped)
    }
}
