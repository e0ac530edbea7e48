package app.brands.mappers

import app.models.BrandDomainModel
import com.ralvovia.home.data.dtos.BrandResponseModel
import extensions.toImageUrl

/** A page of brands as the screens show them: named and described in the app's language. */
fun List<BrandResponseModel>.mapPagedItems(isRtl: Boolean): List<BrandDomainModel> = map {
    BrandDomainModel(
        it.id ?: 0L,
        (if (isRtl) it.nameAr else it.nameEn).orEmpty(),
        (if (isRtl) it.descriptionAr else it.descriptionEn).orEmpty(),
        it.logoImage.toImageUrl()
    )
}
