package app.categories.mappers

import app.models.CategoryChildrenDomainModel
import app.models.CategoryDomainModel
import com.ralvovia.home.data.dtos.CategoryChildrenResponseModel
import com.ralvovia.home.data.dtos.CategoryResponseModel
import extensions.toImageUrl

/** The root categories as the screens show them: titled in the app's language; no list is empty. */
fun List<CategoryResponseModel>?.mapCategories(isRtl: Boolean): List<CategoryDomainModel> =
    orEmpty().map { category(it.titleAr, it.titleEn, it.categoryImage, it.id, isRtl) }

/**
 * A category's children as the screens show them (CategoryAdapter's rows), titled in the app's
 * language, each with its own children.
 */
fun List<CategoryChildrenResponseModel>?.mapChildCategories(isRtl: Boolean): List<CategoryChildrenDomainModel> =
    orEmpty().map {
        CategoryChildrenDomainModel(
            it.id ?: 0L, if (isRtl) it.titleAr.orEmpty() else it.titleEn.orEmpty(),
            it.categoryImage.toImageUrl(), it.children.mapChildCategories(isRtl)
        )
    }

private fun category(titleAr: String?, titleEn: String?, image: String?, id: Long?, isRtl: Boolean) =
    CategoryDomainModel(if (isRtl) titleAr.orEmpty() else titleEn.orEmpty(), image.toImageUrl(), id ?: 0L)
