/*
 * Fetches a product's details on each collection and emits them mapped using the cache store's
 * right-to-left flag.
 */
package app.home.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.maps.MapsHelper
import app.models.ProductDetailsDomainModel

internal class ProductDetailsFetch(
    private val repository: BagFlowMapper,
    private val productId: Long
) {
    fun fetch(): Flow<ProductDetailsDomainModel> = flow {
        val api = repository.apiService
        // A null result throws NullPointerException, so the flow fails instead of emitting.
        val remote = api.getProductDetails(productId).result!!
        val isArabic = repository.cacheStore.isRtl()
        emit(MapsHelper.toProductDetailModel(remote, isArabic))
    }
}
