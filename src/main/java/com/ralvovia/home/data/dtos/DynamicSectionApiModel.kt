/*
 * Holds one section record parsed from JSON, with two title strings, an optional slider and
 * optional lists of products, categories, brands, insurance providers, bags and bag categories.
 */
package com.ralvovia.home.data.dtos

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every field defaults to null, so a missing key
 * parses as null.
 */
@JsonClass(generateAdapter = true)
data class DynamicSectionApiModel(
    val id: Int? = null,
    val title_En: String? = null,
    val title_Ar: String? = null,
    val displayOrder: String? = null,
    val dynamicSectionTypeId: Int? = null,
    val sliderId: String? = null,
    val slider: DynamicSectionSliderApiModel? = null,
    val displayType: String? = null,
    val isShowMore: Boolean? = null,
    val products: List<ProductResponseModel>? = null,
    val categories: List<CategoryResponseModel>? = null,
    val brands: List<BrandResponseModel>? = null,
    val insuranceProviders: List<InsuranceProviderResponseModel>? = null,
    val bags: List<BagResponseModel>? = null,
    val bagCategories: List<BagCategoryResponseModel>? = null
)
