/*
 * Converts two kinds of order response into the same OrderModel. The current-orders mapping fills
 * only the header and payment fields and leaves the detail slots null or empty. The details
 * mapping also builds items, bag groups, shipping address, insurance, pharmacy, actions and draw.
 * Both map the status id to an OrderStatus2 entry by comparing it with each entry's code, and both
 * pass wallet amount and points through AppUtils.floatOrZero. Every OrderModel argument is
 * positional, so the two call sites must keep the same order.
 */
package app.order.model

import app.common.AppUtils
import app.common.LocaleManager
import app.draw.DrawCoroutines
import status.OrderStatus2
import com.ralvovia.home.data.dtos.CurrentOrdersResponseModel
import com.ralvovia.home.data.dtos.OrderDetailsResponseModel

/**
 * Builds a list-row OrderModel: items is an empty list and every detail slot between items and the
 * points amount is null, as is the final draw slot.
 */
fun CurrentOrdersResponseModel.toOrderModel(): OrderModel {
    val id = this.id
    val code = this.orderCode
    val status = this.currentStatus
    // Gives null when the status or its id is missing, and also when no OrderStatus2 code equals
    // the id, because find returns null on no match.
    val orderStatus = status?.id?.let {
        OrderStatus2.values().find { e ->
            e.code == it
        }
    }
    // The raw status name is kept even when the enum lookup fails, so a status with an unknown id
    // still carries its text.
    val orderStatusName = status?.name
    val paymentMethod = this.paymentMethod
    val creationTime = this.creationTime
    val subTotal = this.subTotal
    val total = this.total
    val discount = this.discount
    val walletAmount = AppUtils.floatOrZero(this.walletAmount)
    val paidWithPoint = AppUtils.floatOrZero(this.points)
    // total is passed before subTotal, and points come before wallet amount; toOrderDetailsModel
    // uses the same order.
    return OrderModel(
        id,
        code,
        orderStatus,
        orderStatusName,
        paymentMethod,
        creationTime,
        total,
        subTotal,
        discount,
        emptyList<OrderItemModel>(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        paidWithPoint,
        walletAmount,
        null,
    )
}

/**
 * Unlike the list mapping, code and creationTime are always null here, and the status comes from
 * currentStatus.orderStatus instead of currentStatus.
 */
suspend fun toOrderDetailsModel(
    model: OrderDetailsResponseModel,
    localeManager: LocaleManager,
): OrderModel {
    val id = model.id
    val code = null
    val orderStatusName = model.currentStatus?.orderStatus?.name
    val paymentMethod = model.paymentMethod
    val creationTime = null
    val subTotal = model.subTotal
    val total = model.total
    val discount = model.discount
    val currentStatus = model.currentStatus?.orderStatus?.id?.let {
        OrderStatus2.values().find { item ->
            item.code == it
        }
    }
    // A null entry in items becomes a null element rather than being dropped, because item?.let
    // yields null; a missing items list gives an empty list.
    val items = model.items?.map { item ->
        item?.let {
            val bag = it.bag
            val product = it.product
            val itemStatus = it.itemStatus
            // Null bag groups and null selected products are dropped. Missing text becomes "" and
            // missing numbers become 0 or 0.0, but sku stays nullable. The lambda's product
            // shadows the item's product only inside this block.
            val bagGroups = bag?.bagGroups?.filterNotNull()?.map { bagGroup ->
                BagGroupModel(
                    bagGroup.id ?: "",
                    bagGroup.groupNameAr ?: "",
                    bagGroup.groupNameEn ?: "",
                    bagGroup.groupType ?: "",
                    bagGroup.total ?: 0.0,
                    bagGroup.subTotal ?: 0.0,
                    bagGroup.discount ?: 0.0,
                    bagGroup.selectedProducts?.filterNotNull()?.map { product ->
                        SelectedProductModel(
                            product.productId ?: 0,
                            product.productCode ?: "",
                            product.sku,
                            product.productNameAr ?: "",
                            product.productNameEn ?: "",
                            product.coverImage ?: "",
                            product.price ?: 0.0,
                            product.quantity ?: 0,
                            product.pricingType ?: "",
                            product.discountValue ?: 0.0,
                            product.subTotal ?: 0.0,
                            product.total ?: 0.0,
                            product.discount ?: 0.0,
                        )
                    } ?: emptyList<SelectedProductModel>()
                )
            }
            // The bag flag is just bag != null. bagGroups is copied into an ArrayList, or stays
            // null when the item has no bag or the bag has no group list.
            OrderItemModel(
                it.discount,
                it.discountSource,
                it.id,
                itemStatus?.id,
                itemStatus?.name,
                it.note,
                it.price,
                it.quantity,
                product?.enableCashDiscount,
                product?.offerType,
                product?.offerTypeId,
                product?.origin,
                product?.productCode,
                product?.productId,
                product?.productImageName,
                product?.productNameAr,
                product?.productNameEn,
                product?.sku,
                it.offerValue,
                bag != null,
                bag?.id,
                bag?.titleAr,
                bag?.titleEn,
                bag?.code,
                bag?.coverImage,
                bagGroups?.let(::ArrayList),
            )
        }
    } ?: emptyList()
    // Null when the response has no shipping address; the fields are copied as they are, without
    // defaults.
    val shippingAddress = model.shippingAddress?.let {
        OrderShippingAddressModel(
            it.apartmentNumber,
            it.areaNameAr,
            it.areaNameEn,
            it.buildingNumber,
            it.cityNameAr,
            it.cityNameEn,
            it.contactName,
            it.deliveryFees,
            it.districtNameAr,
            it.districtNameEn,
            it.floorNumber,
            it.id,
            it.isDefault,
            it.labelName,
            it.landmark,
            it.latitude,
            it.longitude,
            it.phone,
            it.street,
        )
    }
    // Null documents are removed, and a missing list becomes empty instead of null.
    val rxDocuments = model.rxDocuments?.filterNotNull() ?: emptyList()
    // A null entry in requiredInsuranceDocuments still yields a RequiredInsuranceDocument2, with
    // null image and name, because of i?. access.
    val insuranceModel = model.medicalInsurance?.let {
        OrderMedicalInsuranceModel(
            it.approvalDate,
            it.claimNumber,
            it.importedDiscount,
            it.insuranceProviderId,
            it.insuranceProviderLogo,
            it.insuranceProviderNameAr,
            it.insuranceProviderNameEn,
            it.isNeedApproval,
            it.loadPercentage,
            it.localDiscount,
            it.requiredInsuranceDocuments?.mapTo(ArrayList()) { i ->
                RequiredInsuranceDocument2(
                    i?.documentImage,
                    i?.documentName,
                )
            },
        )
    }
    // Null when there is no pharmacy; the fields are copied as they are, without defaults.
    val pharmacy = model.pharmacy?.let {
        OrderPharmacy(
            it.area_Ar,
            it.area_En,
            it.city_Ar,
            it.city_En,
            it.code,
            it.district_Ar,
            it.district_En,
            it.id,
            it.isPublished,
            it.latitude,
            it.longitude,
            it.name_Ar,
            it.name_En,
        )
    }
    val isPickedUp = model.isPickup
    val pickupDate = model.pickupDate
    val deliveryFees = model.deliveryFees
    val promoCodeDiscount = model.promoCodeDiscount?.toDouble()
    // Defaults to "" so the notes are never null, unlike the other optional fields.
    val currentStatusNotes = model.currentStatus?.note ?: ""
    // The list is null when there is no workflow or no action list. Null actions stay as null
    // elements. Each action carries this order's id so it can refer back to the order.
    val orderActions = model.workflow?.avaliableActions?.map {
        it?.let { action ->
            OrderActionModel(
                model.id,
                action.actionName,
                action.avaialbeStatusId,
                action.backgroundColor,
                action.textColor,
            )
        }
    }
    val orderNote = model.notes
    val walletAmount = AppUtils.floatOrZero(model.walletAmount)
    val paidWithPoint = AppUtils.floatOrZero(model.points)
    // The draw is converted only when present, and the conversion needs the caller's
    // LocaleManager.
    val draw = model.draw?.let { DrawCoroutines.toDrawDomainModel(it, localeManager) }
    // The order must match the OrderModel constructor exactly, because several neighbouring slots
    // could accept the same value types.
    return OrderModel(
        id,
        code,
        currentStatus,
        orderStatusName,
        paymentMethod,
        creationTime,
        total,
        subTotal,
        discount,
        items,
        shippingAddress,
        rxDocuments,
        insuranceModel,
        pharmacy,
        isPickedUp,
        pickupDate,
        deliveryFees,
        promoCodeDiscount,
        currentStatusNotes,
        orderActions,
        orderNote,
        paidWithPoint,
        walletAmount,
        draw,
    )
}
