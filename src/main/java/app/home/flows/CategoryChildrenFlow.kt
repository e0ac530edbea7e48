/*
 * Loads one root category and its children by id, then emits it as a single domain model whose
 * title and child titles follow the current text direction.
 */
package app.home.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.CategoryApi
import app.categories.mappers.mapChildCategories
import extensions.toImageUrl
import app.common.LocaleManager
import app.models.CategoryChildrenDomainModel
import com.google.android.gms.internal.measurement.e1_2

class CategoryChildrenFlow(
    private val services: e1_2,
    private val id: Long
) {

    operator fun invoke(): Flow<CategoryChildrenDomainModel?> = flow {

        val api =
            (services.b as CategoryApi).getRootChildren(
                rootCategoryId = id
            ).result!!

            // Read once and reused for the title and every child, so all strings share one
            // language.
            val isRtl = (services.c as LocaleManager).isRtl()

            emit(
                CategoryChildrenDomainModel(
                    api.id ?: 0L,
                    if (isRtl) api.titleAr.orEmpty() else api.titleEn.orEmpty(),
                    api.categoryImage.toImageUrl(),
                    api.children.mapChildCategories(
                        isRtl
                    )
                    )
            )

    }
}
