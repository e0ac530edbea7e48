/*
 * Action carrying the phone number the user confirms on the forget-password screen; it is a value
 * object whose equality, hash and text form all depend only on that number.
 */
package forgetpassword;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPhoneNumber extends ForgetPasswordAction {
    public final String phoneNumber;

    public ConfirmPhoneNumber(String str) {
        // A null number is rejected here, so hashCode can call phoneNumber.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        this.phoneNumber = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPhoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((ConfirmPhoneNumber) obj).phoneNumber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return EnumUtils.appendAndBuild(new StringBuilder("ConfirmPhoneNumber(phoneNumber="), this.phoneNumber, ")");
    }
}
