/*
 * Holds the registration form's fields and makes them Parcelable, so one object can cross Android
 * Bundles or Intents. The secondary constructor and writeToParcel must read and write the fields
 * in exactly the same order. An int flag comes before the optional externalRegister, and that
 * model's own parcel data follows only when the flag is 1. CREATOR rebuilds instances from this
 * layout.
 */
package com.ralvovia.authentication.domain.models

import app.register.WorkflowActionModel
import android.os.Parcel
import android.os.Parcelable

data class RegisterBody(
    var birthdate: String = "",
    val emailAddress: String = "",
    val gender: Int = 1,
    var name: String = "",
    val password: String = "",
    var confirmPassword: String = "",
    val phoneNumber: String = "",
    val externalRegister: WorkflowActionModel? = null,
    val invitationCode: String = ""
) : Parcelable {
    /**
     * Null strings read back become empty strings, so a round trip never yields a null String
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) {
            null
        } else {
            WorkflowActionModel(parcel)
        },
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(birthdate)
        dest.writeString(emailAddress)
        dest.writeInt(gender)
        dest.writeString(name)
        dest.writeString(password)
        dest.writeString(confirmPassword)
        dest.writeString(phoneNumber)
        // Flag 0 means no nested model follows; the reader checks this flag before it constructs
        // WorkflowActionModel.
        dest.writeInt(if (externalRegister == null) 0 else 1)
        externalRegister?.writeToParcel(dest, flags)
        dest.writeString(invitationCode)
    }

    val isExternalRegister: Boolean get() = externalRegister != null

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegisterBody> {
        override fun createFromParcel(parcel: Parcel): RegisterBody = RegisterBody(parcel)

        override fun newArray(size: Int): Array<RegisterBody?> = arrayOfNulls(size)
    }
}
