package com.ralvovia.home.presentation.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null so a caller sets just the filter it needs, such as brandId alone
 * for the brand link; Parcelable lets it travel in a Bundle.
 */
@Parcelize
data class ProductsFilterModel(val query: String? = null, val categoryId: Long? = null, val brandId: Long? = null, val screenTitle: String? = null, ): Parcelable
