/*
 * Holds one product's detail payload as a Moshi-generated adapter reads it from JSON, mapping each
 * server key to a Kotlin property. Nearly every field is nullable, so a missing or null key yields
 * null rather than a parse failure. Nested lists reuse the attribute, option, variant, media and
 * product models, so related products and offers share the shape of a product list entry.
 */
package com.ralvovia.home.data.dtos

import com.ralvovia.core.data.dto.MediaResponseModel
import com.ralvovia.core.data.dto.MetaDataResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailsResponseModel(
    @Json(name = "attributes") val productAttributes: List<ProductAttributeResponseModel?>? = null,
    @Json(name = "brandName_Ar") val brandNameAr: String? = null,
    @Json(name = "brandName_En") val brandNameEn: String? = null,
    @Json(name = "brand_Code") val brandCode: Int? = null,
    @Json(name = "brand_Id") val brandId: Long? = null,
    @Json(name = "description_Ar") val descriptionAr: String? = null,
    @Json(name = "description_En") val descriptionEn: String? = null,
    @Json(name = "discountValue") val discountValue: Float? = null,
    @Json(name = "displayOrder") val displayOrder: Int? = null,
    @Json(name = "hasOptions") val hasOptions: Boolean? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "isAllowToOrder") val isAllowToOrder: Boolean? = null,
    @Json(name = "isOfferStockTracking") val isOfferStockTracking: Boolean? = null,
    @Json(name = "metaData") val metaData: MetaDataResponseModel? = null,
    @Json(name = "offerStockQuantity") val offerStockQuantity: Int? = null,
    @Json(name = "offerTypeId") val offerType: Int? = null,
    @Json(name = "options") val productOptions: List<ProductOptionResponseModel?>? = null,
    @Json(name = "origin") val origin: String? = null,
    @Json(name = "price") val price: Float? = null,
    @Json(name = "product_Code") val productCode: String? = null,
    @Json(name = "productMedia") val productMedia: List<MediaResponseModel?>? = null,
    @Json(name = "productTypeName_Ar") val productTypeNameAr: String? = null,
    @Json(name = "productTypeName_En") val productTypeNameEn: String? = null,
    @Json(name = "ratingAverage") val ratingAverage: Int? = null,
    @Json(name = "recommendations_Ar") val recommendationsAr: String? = null,
    @Json(name = "recommendations_En") val recommendationsEn: String? = null,
    @Json(name = "relatedProducts") val relatedProducts: List<ProductResponseModel?>? = null,
    @Json(name = "relatedOffers") val relatedOffers: List<ProductResponseModel?>? = null,
    @Json(name = "rx_Ar") val rxAr: String? = null,
    @Json(name = "rx_En") val rxEn: String? = null,
    @Json(name = "sku") val sku: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "title_Ar") val titleAr: String? = null,
    @Json(name = "title_En") val titleEn: String? = null,
    @Json(name = "variations") val variations: List<ProductVariantResponseModel?>? = null,
    @Json(name = "isFavorite") val isFavorite: Boolean = false,
    val coverImage: String?,
    @Json(name = "thumbImage") val thumbImage: String?,
    @Json(name = "enableForRedeemPoints") val enableForRedeemPoints: Boolean?,
    @Json(name = "pointsFactor") val pointsFactor: Long?,

    )
