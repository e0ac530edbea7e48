package app.register

import android.os.Parcel

/**
 * The social account that a registration without a password continues (RegisterBody's
 * externalRegister): its sign-in provider and the provider's key for the account, as the
 * external registration request sends them.
 */
data class WorkflowActionModel(
    val authProvider: String,
    val providerKey: String
) {
    /** Reads the fields in the order writeToParcel writes them. */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

    fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authProvider)
        dest.writeString(providerKey)
    }
}
