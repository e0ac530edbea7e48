package app.flows

import app.models.ProductDetailsDomainModel

/**
 * The Kotlin forms of the product details' copies with named fields, as the collectors of
 * app.more.presentation.WrappingCollector call them (the Java copy helpers have no bit for
 * isAllowToOrder).
 */
fun ProductDetailsViewState.copy(details: ProductDetailsDomainModel? = this.details): ProductDetailsViewState =
    ProductDetailsViewState(isLoading, details, showPriceGroup, variantsInfoMessage, showVariantInfoMessage)

fun ProductDetailsDomainModel.copy(isAllowToOrder: Boolean = this.isAllowToOrder): ProductDetailsDomainModel =
    ProductDetailsDomainModel(
        id, title, description, brandName, brandId, showBrand, displayOrder, hasOptions,
        isAllowToOrder, isOfferStockTracking, offerStockQuantity, offerType, discountValue,
        badgeValue, origin, price, newPrice, productTypeName, ratingAverage, recommendations, rx,
        sku, media, variations, productOptions, attributes, relatedProducts, relatedOffers,
        isFavorite, selectedVariantId, productCode, enableForRedeemPoints, pointsFactor
    )
