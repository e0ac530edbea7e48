/*
 * Wraps ProductApi calls and localizes their results with LocaleManager.isRtl(), turning one bag
 * lookup or a section's products into domain models.
 */
package app.home.flows

import app.api.ProductApi
import app.common.LocaleManager
import app.maps.MapsHelper
import app.models.DraraTixDomainModel
import app.models.ProductDomainModel
import com.ralvovia.home.data.dtos.DynamicSectionApiModel

class BagFlowMapper(val apiService: ProductApi,
    val cacheStore: LocaleManager) {

    suspend fun checkBagItem(productId: String): DraraTixDomainModel? {
        val response = apiService.getBagById(productId)
        // result!! throws when the response has no result rather than returning null.
        return toBagModel(response.result!!, cacheStore.isRtl())
    }

    suspend fun mapProducts(
        response: DynamicSectionApiModel?
    ): List<ProductDomainModel> {
        // Null sections, lists and entries yield no products.
        return response?.products?.filterNotNull()?.map { MapsHelper.toProductSummary(it, cacheStore.isRtl()) } ?: emptyList()
    }

}
