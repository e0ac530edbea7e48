/*
 * Loads one dynamic section by id and emits a single HomeDomainModel built from it. The slider,
 * title and insurance fields are read from the response directly. Banners, categories, deals, bags
 * and bag categories each come from a source in the DataSource that is cast to its mapper type.
 * The locale direction picks the Arabic or English field for titles and images. A null response
 * still produces a model, and each mapper receives that null.
 */
package app.home.flows

import app.api.OrderApi
import app.cache.CacheHelper
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import app.common.AppUtils
import app.common.LocaleManager
import app.repository.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.models.HomeDomainModel
import app.models.InsuranceProviderDomainModel2
import app.models.SliderDomainModel
import app.models.SliderItem
import kotlin.collections.filterNotNull as S
import extensions.toImageUrl as c
import kotlin.collections.toList as u0

fun homeSectionsFlow(
    source: DataSource,
    sectionId: Int,
): Flow<HomeDomainModel> =
    flow {
        val localeManager = source.localeManager as LocaleManager
        val orderApi = source.orderApi as OrderApi
        val response: DynamicSectionApiModel? = orderApi.getSection(sectionId).result
        val id = AppUtils.intOrMinusOne(response?.id)
        // The slider is null when the response or its slider is missing. Missing numbers fall back
        // to an id of 0, a duration of 5f and a height factor of 0.5f.
        val sliderModel = response?.slider?.let {
            val isRtl = localeManager.isRtl()
            SliderDomainModel(
                it.id ?: 0,
                it.duration ?: 5f,
                it.sliderName.orEmpty(),
                it.heightFactor ?: 0.5f,
                it.items?.S()?.map { i ->
                    val sliderName = it.sliderName
                    // Each item takes the Arabic or English image and title depending on isRtl. A
                    // missing title falls back to the slider name, and then to an empty string.
                    SliderItem(
                        i.id ?: 0,
                        (if (isRtl) i.image_Ar.orEmpty() else i.image_En.orEmpty()).c(),
                        (if (isRtl) i.title_Ar else i.title_En) ?: sliderName.orEmpty(),
                        "",
                        i.sliderType ?: 0,
                        i.duration ?: 0f,
                        i.value.orEmpty(),
                        i.startDate.orEmpty(),
                        i.endDate.orEmpty(),
                    )
                }?.u0() ?: emptyList<SliderItem>(),
            )
        }

        val typeId = response?.dynamicSectionTypeId
        val title =
            if (localeManager.isRtl()) response?.title_Ar.orEmpty() else response?.title_En.orEmpty()
        val isMore = response?.isShowMore ?: false
        val banners = (source.productSource as BagFlowMapper).mapProducts(response)
        val categories = (source.categoriesSource as e1_2).mapSectionCategories(response)
        val deals = (source.brandsSource as e1_2).mapSectionBrands(response)
        // Null providers are dropped before mapping, and a missing list gives an empty list.
        val insurances = response?.insuranceProviders?.S()?.map {
            InsuranceProviderDomainModel2(it.nameEn, it.nameAr, it.logoImage.c(), it.id)
        } ?: emptyList()
        val bagCategories =
            (source.bagSource as HomeBagRepository).mapBags(response)
        val rawBag = (source.bagCategorySource as CacheHelper).mapBagCategories(response)

        val model =
            HomeDomainModel(
                id,
                title,
                isMore,
                banners,
                categories,
                deals,
                insurances,
                typeId,
                sliderModel,
                bagCategories,
                rawBag,
            )
        emit(model)
    }
