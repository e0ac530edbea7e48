/*
 * Holds the locale manager and product API used by the bag flows, and maps a dynamic section's
 * bags into domain models in the current language.
 */
package app.home.flows

import app.api.ProductApi
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.models.BagDomainModel
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import extensions.toImageUrl

class HomeBagRepository(
    val languageProvider: LocaleManager,
    draraTixApi: BagFlowMapper,
    val api: ProductApi,
    localePreferences: LocalePreferences
) {

    suspend fun mapBags(
        api: DynamicSectionApiModel?
    ): List<BagDomainModel> {

        // A null section, or one without bags, returns an empty list early.
        val bags =
            api?.bags
                ?: return emptyList()


        // Null entries are dropped, and the direction is read again for each bag.
        return bags.filterNotNull().map { bag ->
            val isRtl = languageProvider.isRtl()
            // Missing fields get defaults: empty strings, ordering allowed, redeem points off and
            // a factor of 0.
            BagDomainModel(
                bag.id.orEmpty(),
                if (isRtl) bag.titleAr.orEmpty() else bag.titleEn.orEmpty(),
                if (isRtl) bag.descriptionAr.orEmpty() else bag.descriptionEn.orEmpty(),
                bag.code.orEmpty(),
                bag.isAllowToOrder ?: true,
                bag.enableForRedeemPoints ?: false,
                bag.pointsFactor ?: 0,
                // Falls back to the thumbnail when no cover image is set.
                (bag.coverImage ?: bag.thumbImage)?.let {
                    it.toImageUrl()
                } ?: "",
                emptyList<Any>(), 0
            )
        }
    }
}
