@file:JvmName("BagMappers")

package app.home.flows

import app.maps.MapsHelper.toProductSummary
import app.models.BagCategoryDomainModel
import app.models.BagGroupDomainModel
import app.models.DraraTixDomainModel
import app.models.Pricing
import app.models.ProductBagDomainModel
import com.ralvovia.home.data.dtos.BagCategoryResponseModel
import com.ralvovia.home.data.dtos.BagDto
import com.ralvovia.home.data.dtos.Gallery
import extensions.toImageUrl

// The app's mappings of the bag DTOs that BagFlowMapper and the bag flows use; R8 merged the
// originals into app/maps/MapsHelper.kt (toBagModel, whose named arguments do not match the Java
// models, so it stays enclosed there) and com.bumptech.glide.f_2 (the offer helpers, which
// MapsHelper's product mappings call too, and the bag-category mapping). Product cards are
// MapsHelper.toProductSummary.

/** A bag's details as the bag screen shows them, titled in the app's language. */
fun toBagModel(dto: BagDto, isArabic: Boolean): DraraTixDomainModel = DraraTixDomainModel(
    dto.id.orEmpty(),
    if (isArabic) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
    if (isArabic) dto.descriptionAr.orEmpty() else dto.descriptionEn.orEmpty(),
    dto.code.orEmpty(),
    (dto.pointsFactor ?: 0).toFloat(),
    dto.gallery.toImageUrls(),
    dto.coverImage ?: dto.thumbImage ?: "",
    dto.bagGroupDto.orEmpty().map { group ->
        BagGroupDomainModel(
            group.id.orEmpty(),
            if (isArabic) group.groupNameAr.orEmpty() else group.groupNameEn.orEmpty(),
            // Group types match by name, ignoring case; an unknown one is STATIC (1), DYNAMIC is 2.
            if (group.groupType.equals("DYNAMIC", ignoreCase = true)) 2 else 1,
            ArrayList(group.bagProducts.map { product ->
                ProductBagDomainModel(
                    product.productId.toString(),
                    product.id.orEmpty(),
                    product.quantity ?: 0,
                    if (isArabic) product.productTitleAr.orEmpty() else product.productTitleEn.orEmpty(),
                    product.gallery.toImageUrls(),
                    product.discountPercentage ?: 0.0,
                    product.price ?: 0.0,
                    product.isDefaultSelected == true,
                    product.coverImage ?: product.thumbImage.orEmpty(),
                    product.gallery.toImageUrls()
                )
            }),
            group.maxSelectedProducts ?: 0,
            group.minSelectedProducts ?: 0,
            group.isEditable == true,
            Pricing(pricingTypeCode(group.groupPricing?.pricingType), group.groupPricing?.value ?: 0.0)
        )
    },
    dto.isAllowToOrder ?: false,
    ArrayList(dto.relatedProducts.orEmpty().map { toProductSummary(it, isArabic) }),
    ArrayList(dto.relatedOffers.orEmpty().map { toProductSummary(it, isArabic) })
)

/** A bag category as the bag-category list shows it, titled in the app's language. */
fun toBagCategoryDomainModel(dto: BagCategoryResponseModel, isRtl: Boolean): BagCategoryDomainModel =
    BagCategoryDomainModel(
        dto.id.orEmpty(),
        if (isRtl) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
        if (isRtl) dto.descriptionAr.orEmpty() else dto.descriptionEn.orEmpty(),
        dto.categoryCode ?: 0,
        dto.displayOrder ?: 0,
        dto.categoryImage.toImageUrl().orEmpty(),
        dto.bagDefaultImage.toImageUrl().orEmpty()
    )

/** Offer type codes of the product models (0 would be null): 1 no offer, 2 percentage, 3 amount. */
const val OFFER_NONE = 1
const val OFFER_PERCENTAGE = 2
const val OFFER_AMOUNT = 3

/** The server's offerTypeId as a model code; a missing or unknown type is no offer. */
fun offerTypeCode(offerTypeId: Int?): Int = when (offerTypeId) {
    OFFER_PERCENTAGE, OFFER_AMOUNT -> offerTypeId
    else -> OFFER_NONE
}

/** The price after the offer, or null when there is no discount. */
fun priceAfterOffer(price: Float, discount: Float, offerType: Int): Float? = when {
    discount <= 0f -> null
    offerType == OFFER_PERCENTAGE -> price - price * discount / 100f
    offerType == OFFER_AMOUNT -> price - discount
    else -> null
}

/** The offer badge: "20%" off, or the amount off; null without a discount. */
fun offerBadge(offerType: Int, discount: Float): String? = when {
    discount <= 0f -> null
    offerType == OFFER_PERCENTAGE -> "${discount.toInt()}%"
    offerType == OFFER_AMOUNT -> discount.toString()
    else -> null
}

/** A group pricing type by name, ignoring case: Fixed 1 (also unknown), Percentage 2, PercentagePerProduct 3. */
private fun pricingTypeCode(name: String?): Int = when {
    name.equals("Percentage", ignoreCase = true) -> 2
    name.equals("PercentagePerProduct", ignoreCase = true) -> 3
    else -> 1
}

private fun List<Gallery?>?.toImageUrls(): List<String?> = orEmpty().map { it?.imageName.toImageUrl() }
