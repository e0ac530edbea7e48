/*
 * Carries optional product-list filters as a Parcelable so they can travel between screens.
 * writeToParcel and CREATOR must handle the four fields in the same order.
 */
package com.ralvovia.home.presentation.product

import android.os.Parcel
import android.os.Parcelable

data class ProductsFilterModel(val query: String? = null, val categoryId: Long? = null, val brandId: Long? = null, val screenTitle: String? = null, ): Parcelable {
    // Written by hand as @Parcelize would generate it: the Parcelize compiler plugin does not load
    // in this build's Kotlin compiler.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        // writeValue is used here so a null Long survives the round trip. createFromParcel reads
        // it back with readValue and a nullable cast.
        out.writeValue(categoryId)
        out.writeValue(brandId)
        out.writeString(screenTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsFilterModel> {
            override fun createFromParcel(source: Parcel) = ProductsFilterModel(
                source.readString(),
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductsFilterModel>(size)
        }
    }
}
