package app.categories.mappers

import app.models.CategoryDomainModel
import com.ralvovia.home.data.dtos.CategoryChildrenResponseModel
import com.ralvovia.home.data.dtos.CategoryResponseModel
import extensions.toImageUrl

/** The root categories as the screens show them: titled in the app's language; no list is empty. */
fun List<CategoryResponseModel>?.mapCategories(isRtl: Boolean): List<CategoryDomainModel> =
    orEmpty().map {
        CategoryDomainModel(if (isRtl) it.titleAr.orEmpty() else it.titleEn.orEmpty(), it.categoryImage.toImageUrl(), it.id ?: 0L)
    }

/** A category's children as the screens show them, titled in the app's language. */
fun List<CategoryChildrenResponseModel>?.mapChildCategories(isRtl: Boolean): List<CategoryDomainModel> =
    orEmpty().map {
        CategoryDomainModel(if (isRtl) it.titleAr.orEmpty() else it.titleEn.orEmpty(), it.categoryImage.toImageUrl(), it.id ?: 0L)
    }
