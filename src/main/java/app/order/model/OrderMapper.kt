package app.order.model

import app.common.AppUtils
import app.common.LocaleManager
import app.draw.DrawCoroutines
import app.order.status.OrderStatus2
import com.ralvovia.home.data.dtos.CurrentOrdersResponseModel
import com.ralvovia.home.data.dtos.OrderDetailsResponseModel

/**
 * Builds an order for the summary list. Only the header fields are mapped; items is always empty
 * and every detail field is null, so screens that need details must use toOrderDetailsModel.
 */
fun CurrentOrdersResponseModel.toOrderModel(): OrderModel {
    val id = this.id
    val code = this.orderCode
    val status = this.currentStatus
    // The status id is matched against OrderStatus2.code. An unknown or missing id gives a null
    // status, while statusName still keeps whatever name the server sent.
    val orderStatus = status?.id?.let {
        OrderStatus2.values().find { e ->
            e.code == it
        }
    }
    val orderStatusName = status?.name
    val paymentMethod = this.paymentMethod
    val creationTime = this.creationTime
    val subTotal = this.subTotal
    val total = this.total
    val discount = this.discount
    // Wallet and points go through AppUtils.floatOrZero, while total, subTotal and discount are
    // passed on exactly as received.
    val walletAmount = AppUtils.floatOrZero(this.walletAmount)
    val paidWithPoint = AppUtils.floatOrZero(this.points)
    return OrderModel(
        id = id,
        code = code,
        status = orderStatus,
        statusName = orderStatusName,
        paymentMethod = paymentMethod,
        creationTime = creationTime,
        total = total,
        subTotal = subTotal,
        discount = discount,
        items = emptyList(),
        shippingAddress = null,
        rxDocuments = null,
        insuranceModel = null,
        pharmacy = null,
        isPickup = null,
        pickupDate = null,
        deliveryFees = null,
        promoCodeDiscount = null,
        currentStatusNotes = null,
        orderActions = null,
        orderNote = null,
        pointsAmount = paidWithPoint,
        walletAmount = walletAmount,
        drawModel = null,
    )
}

/**
 * Maps the full order-details response. Unlike the list mapper it fills items, address, insurance,
 * pharmacy, actions and the draw.
 */
suspend fun toOrderDetailsModel(
    model: OrderDetailsResponseModel,
    localeManager: LocaleManager,
): OrderModel {
    val id = model.id
    // Code and creation time are always null here, so a caller that needs them must take them from
    // the list model.
    val code = null
    val orderStatusName = model.currentStatus?.orderStatus?.name
    val paymentMethod = model.paymentMethod
    val creationTime = null
    val subTotal = model.subTotal
    val total = model.total
    val discount = model.discount
    // Same status lookup as the list mapper, but the id is read from currentStatus.orderStatus.
    val currentStatus = model.currentStatus?.orderStatus?.id?.let {
        OrderStatus2.values().find { item ->
            item.code == it
        }
    }
    // A null entry in items stays a null entry in the result rather than being dropped. A null
    // items list becomes an empty list.
    val items = model.items?.map { item ->
        item?.let {
            val bag = it.bag
            val product = it.product
            val itemStatus = it.itemStatus
            // Null groups and null selected products are dropped. Missing fields fall back to "",
            // 0 or 0.0, so a real zero cannot be told apart from an absent value; only sku stays
            // nullable.
            val bagGroups = bag?.bagGroups?.filterNotNull()?.map { bagGroup ->
                BagGroupModel(
                    id = bagGroup.id ?: "",
                    groupNameAr = bagGroup.groupNameAr ?: "",
                    groupNameEn = bagGroup.groupNameEn ?: "",
                    groupType = bagGroup.groupType ?: "",
                    total = bagGroup.total ?: 0.0,
                    subTotal = bagGroup.subTotal ?: 0.0,
                    discount = bagGroup.discount ?: 0.0,
                    selectedProducts = bagGroup.selectedProducts?.filterNotNull()?.map { product ->
                        SelectedProductModel(
                            productId = product.productId ?: 0,
                            productCode = product.productCode ?: "",
                            sku = product.sku,
                            productNameAr = product.productNameAr ?: "",
                            productNameEn = product.productNameEn ?: "",
                            coverImage = product.coverImage ?: "",
                            price = product.price ?: 0.0,
                            quantity = product.quantity ?: 0,
                            pricingType = product.pricingType ?: "",
                            discountValue = product.discountValue ?: 0.0,
                            subTotal = product.subTotal ?: 0.0,
                            total = product.total ?: 0.0,
                            discount = product.discount ?: 0.0,
                        )
                    } ?: emptyList()
                )
            }
            // isBag is true whenever a bag object is present, even without groups. bagGroups is
            // null when the bag or its groups list is absent.
            OrderItemModel(
                discount = it.discount,
                discountSource = it.discountSource,
                id = it.id,
                itemStatusId = itemStatus?.id,
                itemStatusName = itemStatus?.name,
                note = it.note,
                price = it.price,
                quantity = it.quantity,
                enableCashDiscount = product?.enableCashDiscount,
                offerType = product?.offerType,
                offerTypeId = product?.offerTypeId,
                origin = product?.origin,
                productCode = product?.productCode,
                productId = product?.productId,
                productImageName = product?.productImageName,
                productNameAr = product?.productNameAr,
                productNameEn = product?.productNameEn,
                sku = product?.sku,
                productOfferValue = it.offerValue,
                isBag = bag != null,
                bagId = bag?.id,
                bagNameAr = bag?.titleAr,
                bagNameEn = bag?.titleEn,
                bagCode = bag?.code,
                bagCoverImage = bag?.coverImage,
                bagGroups = bagGroups,
            )
        }
    } ?: emptyList()
    val shippingAddress = model.shippingAddress?.let {
        OrderShippingAddressModel(
            apartmentNumber = it.apartmentNumber,
            areaNameAr = it.areaNameAr,
            areaNameEn = it.areaNameEn,
            buildingNumber = it.buildingNumber,
            cityNameAr = it.cityNameAr,
            cityNameEn = it.cityNameEn,
            contactName = it.contactName,
            deliveryFees = it.deliveryFees,
            districtNameAr = it.districtNameAr,
            districtNameEn = it.districtNameEn,
            floorNumber = it.floorNumber,
            id = it.id,
            isDefault = it.isDefault,
            labelName = it.labelName,
            landmark = it.landmark,
            latitude = it.latitude,
            longitude = it.longitude,
            phone = it.phone,
            street = it.street,
        )
    }
    // Unlike items and actions, null documents are filtered out here and a missing list becomes
    // empty.
    val rxDocuments = model.rxDocuments?.filterNotNull() ?: emptyList()
    val insuranceModel = model.medicalInsurance?.let {
        OrderMedicalInsuranceModel(
            approvalDate = it.approvalDate,
            claimNumber = it.claimNumber,
            importedDiscount = it.importedDiscount,
            insuranceProviderId = it.insuranceProviderId,
            insuranceProviderLogo = it.insuranceProviderLogo,
            insuranceProviderNameAr = it.insuranceProviderNameAr,
            insuranceProviderNameEn = it.insuranceProviderNameEn,
            isNeedApproval = it.isNeedApproval,
            loadPercentage = it.loadPercentage,
            localDiscount = it.localDiscount,
            requiredInsuranceDocuments = it.requiredInsuranceDocuments?.map { i ->
                RequiredInsuranceDocument2(
                    documentImage = i?.documentImage,
                    documentName = i?.documentName,
                )
            },
        )
    }
    val pharmacy = model.pharmacy?.let {
        OrderPharmacy(
            areaAr = it.area_Ar,
            areaEn = it.area_En,
            cityAr = it.city_Ar,
            cityEn = it.city_En,
            code = it.code,
            districtAr = it.district_Ar,
            districtEn = it.district_En,
            id = it.id,
            isPublished = it.isPublished,
            latitude = it.latitude,
            longitude = it.longitude,
            nameAr = it.name_Ar,
            nameEn = it.name_En,
        )
    }
    val isPickedUp = model.isPickup
    val pickupDate = model.pickupDate
    val deliveryFees = model.deliveryFees
    val promoCodeDiscount = model.promoCodeDiscount?.toDouble()
    // Defaults to "", so currentStatusNotes is never null here, while the list mapper sets it to
    // null.
    val currentStatusNotes = model.currentStatus?.note ?: ""
    // Null actions stay null entries, and the list is null when workflow or its actions are
    // missing. Each action carries the order's id.
    val orderActions = model.workflow?.avaliableActions?.map {
        it?.let { action ->
            OrderActionModel(
                orderId = model.id,
                actionName = action.actionName,
                availableStatusId = action.avaialbeStatusId,
                backgroundColor = action.backgroundColor,
                textColor = action.textColor,
            )
        }
    }
    val orderNote = model.notes
    val walletAmount = AppUtils.floatOrZero(model.walletAmount)
    val paidWithPoint = AppUtils.floatOrZero(model.points)
    // The draw is converted only when present, using localeManager; otherwise drawModel is null.
    val draw = model.draw?.let { DrawCoroutines.toDrawDomainModel(it, localeManager) }
    return OrderModel(
        id = id,
        code = code,
        status = currentStatus,
        statusName = orderStatusName,
        paymentMethod = paymentMethod,
        creationTime = creationTime,
        total = total,
        subTotal = subTotal,
        discount = discount,
        items = items,
        shippingAddress = shippingAddress,
        rxDocuments = rxDocuments,
        insuranceModel = insuranceModel,
        pharmacy = pharmacy,
        isPickup = isPickedUp,
        pickupDate = pickupDate,
        deliveryFees = deliveryFees,
        promoCodeDiscount = promoCodeDiscount,
        currentStatusNotes = currentStatusNotes,
        orderActions = orderActions,
        orderNote = orderNote,
        pointsAmount = paidWithPoint,
        walletAmount = walletAmount,
        drawModel = draw,
    )
}
