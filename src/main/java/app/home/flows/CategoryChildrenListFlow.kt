/*
 * Emits the root categories as one list, mapped by mapCategories with the text direction read when
 * the flow is collected.
 */
package app.home.flows

import app.api.CategoryApi
import app.categories.mappers.mapCategories
import app.common.LocaleManager
import com.google.android.gms.internal.measurement.e1_2
import app.models.CategoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryChildrenListFlow(
    private val services: e1_2
) {

    operator fun invoke(): Flow<List<CategoryDomainModel>> = flow {
        emit(
            (services.b as CategoryApi).getRootCategories().result.mapCategories(           (services.c as LocaleManager).isRtl()))
    }
}
