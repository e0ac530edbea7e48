/*
 * Holds one insurance provider's details and flattens them into an Android Parcel and back, so the
 * model can be passed wherever a Parcelable is accepted; writeToParcel and createFromParcel must
 * read and write the same fields in the same order, or every later value shifts.
 */
package com.ralvovia.checkout.domain.models

import android.os.Parcel
import android.os.Parcelable

data class InsuranceProviderDomainModel(
    val id: Long,
    val isNeedApproval: Boolean,
    val logoImage: String?,
    val name: String,
    val percentageOnImported: Float,
    val percentageOnLocal: Float,
    val requiredDocuments: List<String>
) : Parcelable {
    // Written by hand as @Parcelize would generate it: the Parcelize compiler plugin does not load
    // in this build's Kotlin compiler.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // Parcel has no Boolean writer here, so the flag travels as 1 or 0, and any non-zero Int
        // reads back as true.
        out.writeInt(if (isNeedApproval) 1 else 0)
        out.writeString(logoImage)
        out.writeString(name)
        out.writeFloat(percentageOnImported)
        out.writeFloat(percentageOnLocal)
        out.writeStringList(requiredDocuments)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceProviderDomainModel> {
            // A null name reads back as an empty string and a null list as an empty list, so only
            // logoImage can come out null.
            override fun createFromParcel(source: Parcel) = InsuranceProviderDomainModel(
                source.readLong(),
                source.readInt() != 0,
                source.readString(),
                source.readString().orEmpty(),
                source.readFloat(),
                source.readFloat(),
                source.createStringArrayList().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<InsuranceProviderDomainModel>(size)
        }
    }
}
