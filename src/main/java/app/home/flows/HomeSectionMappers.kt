package app.home.flows

import app.brands.mappers.mapPagedItems
import app.cache.CacheHelper
import app.categories.mappers.mapCategories
import app.common.LocaleManager
import app.models.BagCategoryDomainModel
import app.models.BrandDomainModel
import app.models.CategoryDomainModel
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.home.data.dtos.DynamicSectionApiModel

/*
 * The lists of a home section as the home feed shows them, each mapped by the source that the
 * home sections repository (app.repository.DataSource) holds for it, in the app's language.
 */

/** A section's categories: the categories source (e1_2 of kind 21) holds the locale as `c`. */
suspend fun e1_2.mapSectionCategories(response: DynamicSectionApiModel?): List<CategoryDomainModel> =
    response?.categories?.filterNotNull().mapCategories((c as LocaleManager).isRtl())

/** A section's brands: the brands source (e1_2 of kind 20) holds the locale as `c`. */
suspend fun e1_2.mapSectionBrands(response: DynamicSectionApiModel?): List<BrandDomainModel> =
    response?.brands?.filterNotNull()?.mapPagedItems((c as LocaleManager).isRtl()) ?: emptyList()

/**
 * A section's bag categories: the holder of kind 9 keeps the locale manager; a null section or
 * list gives an empty list and null entries are dropped.
 */
suspend fun CacheHelper.mapBagCategories(response: DynamicSectionApiModel?): List<BagCategoryDomainModel> {
    val categories = response?.bagCategories ?: return emptyList()
    return categories.filterNotNull().map { toBagCategoryDomainModel(it, (target as LocaleManager).isRtl()) }
}
