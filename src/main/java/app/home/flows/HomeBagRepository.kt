package app.home.flows

import app.api.ProductApi
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.models.BagDomainModel
import com.ralvovia.home.data.dtos.DynamicSectionApiModel

class HomeBagRepository(
    val languageProvider: LocaleManager,
    draraTixApi: DraraTixApi,
    val api: ProductApi,
    localePreferences: LocalePreferences
) {

    suspend fun mapBags(
        api: DynamicSectionApiModel?
    ): List<BagDomainModel> {

        // A null section or null bag list returns an empty list before anything else runs.
        val bags =
            api?.bags
                ?: return emptyList()


        // isRtl is read for each bag. True selects the Arabic title and description, otherwise
        // English.
        return n8.k_2.S(bags).map { bag ->
            val isRtl = languageProvider.isRtl()
            // Missing fields default to: ordering allowed, points redeeming off, factor zero,
            // empty text.
            BagDomainModel(
                id = bag.id.orEmpty(),
                title = if (isRtl) bag.titleAr.orEmpty() else bag.titleEn.orEmpty(),
                description = if (isRtl) bag.descriptionAr.orEmpty() else bag.descriptionEn.orEmpty(),
                code = bag.code.orEmpty(),
                isAllowToOrder = bag.isAllowToOrder ?: true,
                enableForRedeemPoints = bag.enableForRedeemPoints ?: false,
                pointsFactor = bag.pointsFactor ?: 0,
                // Falls back to the thumbnail when no cover image is set.
                imageUrl = (bag.coverImage ?: bag.thumbImage)?.let {
                    n8.w_2.c(it)
                } ?: ""
            )
        }
    }
}
