/*
 * Describes the JSON body of an order-details response as Moshi data classes, so a generated
 * adapter can turn it into one OrderDetailsResponseModel tree. The root holds money totals, pickup
 * and delivery data, and nested objects for status, items, insurance, pharmacy, address and
 * workflow. Each item may carry a Bag whose groups list selected products. Every property is
 * nullable and has a default, so a missing key yields that default. Nothing here computes or
 * checks values; totals are kept exactly as sent.
 */
package com.ralvovia.home.data.dtos

import com.ralvovia.core.data.dto.DrawResponseDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsResponseModel(
    val currentStatus: CurrentStatus? = CurrentStatus(),
    val deliveryFees: Double? = 0.0,
    val discount: Double? = 0.0,
    val id: String? = "",
    val isIncludeInsurance: Boolean? = false,
    val isPickup: Boolean? = false,
    val items: List<Item>? = emptyList(),
    val medicalInsurance: MedicalInsurance? = null,
    val notes: String? = "",
    val paymentMethod: String? = "",
    val pharmacy: Pharmacy? = null,
    val pickupDate: String? = null,
    val rxDocuments: List<String>? = null,
    val shippingAddress: ShippingAddress? = ShippingAddress(),
    val subTotal: Double? = 0.0,
    val total: Double? = 0.0,
    val workflow: Workflow? = Workflow(),
    val walletAmount: Float? = null,
    val promoCodeDiscount: Float? = null,
    val points: Float? = null,
    val draw: DrawResponseDto? = null

) {
    /**
     * This order-level status is a different type from Workflow.CurrentStatus, which holds only id
     * and name, so code must refer to the right one. Because reason is Any, Moshi fills it with
     * whatever JSON value arrives: a map, list, string, double or boolean. When the key is
     * missing, it holds a bare Any() instance, so readers must check its runtime type.
     */
    @JsonClass(generateAdapter = true)
    data class CurrentStatus(
        val duration: Int? = 0,
        val isActive: Boolean? = false,
        val note: String? = null,
        val orderStatus: OrderStatus? = OrderStatus(),
        val reason: Any? = Any()
    ) {
        /**
         * Has the same id/name shape as ItemStatus and Workflow.CurrentStatus but is a separate
         * type, so values don't convert between them.
         */
        @JsonClass(generateAdapter = true)
        data class OrderStatus(
            val id: Int? = 0,
            val name: String? = ""
        )
    }

    /**
     * One order line. bag stays null when its key is absent, whereas product falls back to an
     * empty Product().
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        val discount: Double? = 0.0,
        val discountSource: Int? = 0,
        val id: String? = "",
        val itemStatus: ItemStatus? = ItemStatus(),
        val note: String? = null,
        val price: Double? = 0.0,
        val product: Product? = Product(),
        val bag: Bag? = null,
        val quantity: Int? = 0,
        val offerValue: Double? = 0.0
    ) {
        @JsonClass(generateAdapter = true)
        data class ItemStatus(
            val id: Int? = 0,
            val name: String? = ""
        )

        /**
         * offerType and offerTypeId default to null rather than 0, so a product without an offer
         * reads as null.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            val enableCashDiscount: Boolean? = false,
            val offerType: Int? = null,
            val offerTypeId: Long? = null,
            val origin: Int? = 0,
            val productCode: String? = "",
            val productId: Long? = 0L,
            val productImageName: String? = "",
            val productNameAr: String? = "",
            val productNameEn: String? = "",
            val sku: String? = ""
        )

        /**
         * Every field defaults to null, so bagGroups must be null-checked before iterating. Each
         * BagGroup lists SelectedProduct entries, which nests products three levels below an Item.
         */
        @JsonClass(generateAdapter = true)
        data class Bag(
            val id: String? = null,
            val titleEn: String? = null,
            val titleAr: String? = null,
            val code: String? = null,
            val subTotal: Double? = null,
            val total: Double? = null,
            val discount: Double? = null,
            val coverImage: String? = null,
            val bagGroups: List<BagGroup>? = null
        )

        /**
         * value is Any, so it may hold a string, double, boolean, list, map or null. Nothing here
         * ties groupType to which of those arrives.
         */
        @JsonClass(generateAdapter = true)
        data class BagGroup(
            val id: String? = null,
            val groupNameAr: String? = null,
            val groupNameEn: String? = null,
            val groupType: String? = null,
            val value: Any? = null,
            val total: Double? = null,
            val subTotal: Double? = null,
            val discount: Double? = null,
            val selectedProducts: List<SelectedProduct>? = null
        )

        /**
         * All fields are nullable with null defaults, so a sparse entry yields nulls rather than
         * zeros.
         */
        @JsonClass(generateAdapter = true)
        data class SelectedProduct(
            val productId: Long? = null,
            val productCode: String? = null,
            val sku: String? = null,
            val productNameAr: String? = null,
            val productNameEn: String? = null,
            val coverImage: String? = null,
            val price: Double? = null,
            val quantity: Int? = null,
            val pricingType: String? = null,
            val discountValue: Double? = null,
            val subTotal: Double? = null,
            val total: Double? = null,
            val discount: Double? = null
        )
    }

    /**
     * approvalDate, claimNumber and loadPercentage are Any, so their runtime type follows the JSON
     * value and must be checked before use.
     */
    @JsonClass(generateAdapter = true)
    data class MedicalInsurance(
        val approvalDate: Any? = null,
        val claimNumber: Any? = null,
        val importedDiscount: Double? = null,
        val insuranceProviderId: Int? = null,
        val insuranceProviderLogo: String? = null,
        val insuranceProviderNameAr: String? = null,
        val insuranceProviderNameEn: String? = null,
        val isNeedApproval: Boolean? = null,
        val loadPercentage: Any? = null,
        val localDiscount: Double? = null,
        val requiredInsuranceDocuments: List<RequiredInsuranceDocumentApi>? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class RequiredInsuranceDocumentApi(
            val documentImage: String? = null,
            val documentName: String? = null
        )
    }

    /**
     * Underscored names such as area_Ar match the JSON keys directly and cannot be renamed without
     * breaking parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Pharmacy(
        val area_Ar: String? = null,
        val area_En: String? = null,
        val city_Ar: String? = null,
        val city_En: String? = null,
        val code: String? = null,
        val district_Ar: String? = null,
        val district_En: String? = null,
        val id: Int? = null,
        val isPublished: Boolean? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val name_Ar: String? = null,
        val name_En: String? = null
    )

    /**
     * Most fields default to null, but districtNameEn, floorNumber, id and isDefault fall back to
     * "", 0 or false when absent.
     */
    @JsonClass(generateAdapter = true)
    data class ShippingAddress(
        val apartmentNumber: Int? = null,
        val areaNameAr: String? = null,
        val areaNameEn: String? = null,
        val buildingNumber: String? = null,
        val cityNameAr: String? = null,
        val cityNameEn: String? = null,
        val contactName: String? = null,
        val deliveryFees: Double? = null,
        val districtNameAr: String? = null,
        val districtNameEn: String? = "",
        val floorNumber: Int? = 0,
        val id: Int? = 0,
        val isDefault: Boolean? = false,
        val labelName: String? = null,
        val landmark: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val phone: String? = null,
        val street: String? = null
    )

    /**
     * The spellings avaliableActions and avaialbeStatusId must stay as they are, because Moshi
     * looks up each property by its exact name.
     */
    @JsonClass(generateAdapter = true)
    data class Workflow(
        val avaliableActions: List<AvaliableAction>? = emptyList(),
        val currentStatus: CurrentStatus? = CurrentStatus(),
        val currentStatusId: Int? = 0
    ) {
        // backgroundColor and textColor stay raw strings; nothing here parses them into colors.
        @JsonClass(generateAdapter = true)
        data class AvaliableAction(
            val actionName: String? = "",
            val avaialbeStatusId: Int? = 0,
            val backgroundColor: String? = "",
            val textColor: String? = ""
        )

        // Nested inside Workflow, so it is referred to as Workflow.CurrentStatus to keep it apart
        // from the top-level CurrentStatus.
        @JsonClass(generateAdapter = true)
        data class CurrentStatus(
            val id: Int? = 0,
            val name: String? = ""
        )
    }
}
