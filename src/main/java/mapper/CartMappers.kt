@file:JvmName("CartMappers")

package mapper

import app.home.flows.offerBadge
import app.home.flows.offerTypeCode
import app.home.flows.priceAfterOffer
import app.model.BagDomainModel
import app.model.BagGroupDomainModel
import app.model.GalleryItemDomainModel
import app.model.GroupPricingDomainModel
import app.model.ProductDomainModel
import app.user.CartDomainModel
import app.user.CartItemDomainModel
import com.ralvovia.cart.data.dtos.response.BagResponse
import com.ralvovia.cart.data.dtos.response.CartResponse
import com.ralvovia.cart.data.dtos.response.Item
import com.ralvovia.cart.data.dtos.response.ProductResponse
import extensions.toImageUrl

// The cart's mappings of the cart API's responses, which the cart flows (app/cart/flow) use; the
// names are picked in the app's language (isRtl: Arabic).

/** The cart as the cart screen shows it; null entries of the item lists are dropped. */
fun CartResponse.mapToDomain(isRtl: Boolean): CartDomainModel {
    val items = items.orEmpty().filterNotNull().map { it.mapToDomain(isRtl) }
    val removed = removedItems.orEmpty().filterNotNull().map { it.mapToDomain(isRtl) }
    return CartDomainModel(
        deliveryFees, discount, id, items, notes, promoCode, subTotal, subTotalWithDiscount, total,
        promoCodeDiscount, cartItemsCount ?: items.size, removed.isNotEmpty(), removed
    )
}

/**
 * A cart row: a product, or a bag (isBag) titled and priced by the bag. The server's discount
 * source 2 is a medical-insurance discount; 1 or none is a normal one, any other value unknown.
 */
fun Item.mapToDomain(isRtl: Boolean): CartItemDomainModel {
    val bagModel = bag?.mapToDomain(isRtl)
    val offerType = offerTypeCode(product?.offerTypeId)
    val price = if (bagModel != null) bag?.total else product?.price
    val offerValue = product?.offerValue ?: 0f
    return CartItemDomainModel(
        id,
        discount,
        when (discountSource) { null, 1 -> 1; 2 -> 2; else -> 3 },
        quantity,
        total,
        null,
        product?.productId?.toString(),
        (product?.coverImage ?: product?.thumbImage ?: product?.productImageName ?: coverImage ?: thumbImage).toImageUrl(),
        if (bagModel != null) bagModel.title else if (isRtl) product?.productNameAr else product?.productNameEn,
        price,
        offerType,
        product?.offerValue,
        offerBadge(offerType, offerValue),
        priceAfterOffer(price ?: 0f, offerValue, offerType),
        bagModel,
        bagModel != null
    )
}

/** A bag in the cart with its groups and the products picked in each. */
fun BagResponse.mapToDomain(isRtl: Boolean): BagDomainModel = BagDomainModel(
    id,
    if (isRtl) titleAr else titleEn,
    if (isRtl) descriptionAr else descriptionEn,
    code,
    total,
    subTotal,
    ArrayList(bagGroups.orEmpty().map { group ->
        BagGroupDomainModel(
            group.id,
            group.groupType,
            if (isRtl) group.groupNameAr else group.groupNameEn,
            group.isEditable,
            group.groupPricing?.let { GroupPricingDomainModel(it.pricingType, it.value) },
            ArrayList(group.selectedProducts.orEmpty().map { it.mapToDomain(isRtl) })
        )
    }),
    ArrayList(gallery.orEmpty().map { GalleryItemDomainModel(it.imageName, it.displayOrder, it.isCover) })
)

/** A product picked in a bag group; its images stay server names. */
fun ProductResponse.mapToDomain(isRtl: Boolean): ProductDomainModel = ProductDomainModel(
    productId,
    if (isRtl) productNameAr else productNameEn,
    offerTypeId,
    offerValue,
    price,
    discount,
    discountPercentage,
    canOrder,
    discountSource,
    productImageName ?: coverImage,
    thumbImage
)
