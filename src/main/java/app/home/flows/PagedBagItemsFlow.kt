/*
 * Emits one page of brands for the id, skip and take, mapped for the current text direction.
 */
package app.home.flows

import app.api.BrandApi
import app.brands.mappers.mapPagedItems
import app.common.LocaleManager
import app.models.BrandDomainModel
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PagedBagItemsFlow(
    private val services: e1_2,
    private val id: String?,
    private val skip: Int,
    private val take: Int
) {

    operator fun invoke(): Flow<List<BrandDomainModel>> = flow {
        // A null id is sent as an empty string, and a missing result or items list emits an empty
        // list.
        emit(
            (services.b as BrandApi).getBrands(
            id.orEmpty(),
            skip,
            take
        ).result?.items.orEmpty().mapPagedItems((services.c as LocaleManager).isRtl()))
    }
}
