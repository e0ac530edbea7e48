package app.home.flows

import app.api.ProductApi
import app.common.LocaleManager
import app.maps.MapsHelper
import com.ralvovia.home.data.dtos.DynamicSectionApiModel

class BagFlowMapper(private val apiService: ProductApi,
    private val cacheStore: LocaleManager) {

    suspend fun checkBagItem(productId: String): BagItemModel? {
        val response = apiService.getBagById(productId)
        // A null result throws NullPointerException here, so a missing bag never comes back as
        // null.
        return MapsHelper.toBagModel(response.result!!, cacheStore.getIsAr())
    }

    suspend fun mapProducts(
        response: DynamicSectionApiModel?
    ): List<ProductComponentModel> {
        // A null response or product list gives an empty list, and null entries are dropped before
        // mapping.
        return response?.products?.filterNotNull()?.map { MapsHelper.toProductSummary(it, cacheStore.getIsAr()) } ?: emptyList()
    }

}
