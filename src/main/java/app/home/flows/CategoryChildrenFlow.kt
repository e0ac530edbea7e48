package app.home.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.CategoryApi
import app.categories.mappers.mapChildCategories
import app.common.LocaleManager
import app.common.orZero
import app.models.CategoryChildrenDomainModel
import com.google.android.gms.internal.measurement.e1_2

class CategoryChildrenFlow(
    private val services: e1_2,
    private val id: Long
) {

    operator fun invoke(): Flow<CategoryChildrenDomainModel?> = flow {

        // The !! throws NullPointerException when the response has no result, so nothing is
        // emitted.
        val api =
            (services.b as CategoryApi).getRootChildren(
                rootId = id
            ).result!!

            // RTL is read once and shared by the title and the child mapping, so both use one
            // language.
            val isRtl = (services.c as LocaleManager).isRtl()

            emit(
                CategoryChildrenDomainModel(
                    id = api.id.orZero(),
                    title = if (isRtl) api.titleAr.orEmpty() else api.titleEn.orEmpty(),
                    image = n8.w_2.c(api.categoryImage),
                    children = api.children.mapChildCategories(
                        isRtl
                    )
                    )
            )

    }
}
