@file:JvmName("ProductDetailsMappers")

package app.home.flows

import app.models.CombinationOptionDomainModel
import app.models.ProductAttributeDomainModel
import app.models.ProductDetailsDomainModel
import app.models.ProductOptionDomainModel
import app.models.ProductOptionValue
import app.models.ProductVariantDomainModel
import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import com.ralvovia.home.data.dtos.ProductOptionResponseModel
import com.ralvovia.home.data.dtos.ProductVariantResponseModel
import extensions.toImageUrl

// The app's mapping of a product's details (ProductDetailsFetch and the variant request); R8
// merged the original into app/maps/MapsHelper.kt (toProductDetailModel), whose named arguments
// no longer match the Java model.

/** Option display codes of ProductOptionDomainModel (0 would be null): 1 text, 2 colour. */
const val OPTION_TEXT = 1
const val OPTION_COLOR = 2

/** A product's details as the details screen shows them, in the app's language. */
fun toProductDetailModel(dto: ProductDetailsResponseModel, isArabic: Boolean): ProductDetailsDomainModel {
    val price = dto.price ?: 0f
    val discount = dto.discountValue ?: 0f
    val offerType = offerTypeCode(dto.offerType)
    return ProductDetailsDomainModel(
        dto.id ?: 0L,
        if (isArabic) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
        if (isArabic) dto.descriptionAr.orEmpty() else dto.descriptionEn.orEmpty(),
        if (isArabic) dto.brandNameAr.orEmpty() else dto.brandNameEn.orEmpty(),
        dto.brandId ?: 0L,
        (dto.brandCode ?: 0) != 0,
        dto.displayOrder ?: 0,
        dto.hasOptions == true,
        dto.isAllowToOrder == true,
        dto.isOfferStockTracking == true,
        dto.offerStockQuantity ?: 0,
        offerType,
        discount,
        offerBadge(offerType, discount),
        dto.origin,
        price,
        priceAfterOffer(price, discount, offerType),
        if (isArabic) dto.productTypeNameAr else dto.productTypeNameEn,
        dto.ratingAverage ?: 0,
        if (isArabic) dto.recommendationsAr.orEmpty() else dto.recommendationsEn.orEmpty(),
        if (isArabic) dto.rxAr.orEmpty() else dto.rxEn.orEmpty(),
        dto.sku.orEmpty(),
        dto.productMedia.orEmpty().mapNotNull { it?.imageName.toImageUrl() },
        dto.variations.orEmpty().filterNotNull().mapNotNull { toVariant(it, isArabic) },
        dto.productOptions.orEmpty().filterNotNull().map { toOption(it, isArabic) },
        dto.productAttributes.orEmpty().filterNotNull().map {
            ProductAttributeDomainModel(
                if (isArabic) it.attributeNameAr.orEmpty() else it.attributeNameEn.orEmpty(),
                it.value.orEmpty()
            )
        },
        dto.relatedProducts.orEmpty().filterNotNull().map { toProductSummary(it, isArabic) },
        dto.relatedOffers.orEmpty().filterNotNull().map { toProductSummary(it, isArabic) },
        dto.isFavorite,
        null,
        dto.productCode,
        dto.enableForRedeemPoints,
        dto.pointsFactor
    )
}

/** A variation: its option keys joined with "_" (keys "red" and "xl" give "red_xl"). */
private fun toVariant(dto: ProductVariantResponseModel, isArabic: Boolean): ProductVariantDomainModel? {
    val linked = dto.linkedProduct ?: return null
    val options = dto.combinationOptions.orEmpty().map {
        CombinationOptionDomainModel(it.optionId ?: 0L, it.key.orEmpty())
    }
    return ProductVariantDomainModel(
        dto.productId ?: 0L,
        ArrayList(options),
        toProductSummary(linked, isArabic),
        options.joinToString("_") { it.text }
    )
}

/** An option with its values, none of them chosen yet. */
private fun toOption(dto: ProductOptionResponseModel, isArabic: Boolean): ProductOptionDomainModel =
    ProductOptionDomainModel(
        dto.optionId ?: 0L,
        if (dto.displayType == OPTION_COLOR) OPTION_COLOR else OPTION_TEXT,
        if (isArabic) dto.optionNameAr.orEmpty() else dto.optionNameEn.orEmpty(),
        dto.values.orEmpty().map {
            ProductOptionValue(if (isArabic) it.displayAr.orEmpty() else it.display.orEmpty(), it.key.orEmpty(), false)
        }
    )
