/*
 * Action carrying the text of the forget-password phone field, dispatched on each text change; its
 * equality, hash and text form depend only on that text.
 */
package forgetpassword;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneField extends ForgetPasswordAction {
    public final String phoneNumber;

    public UpdatePhoneField(String str) {
        this.phoneNumber = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhoneField)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((UpdatePhoneField) obj).phoneNumber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Two actions with equal text hash alike and compare equal, so repeated dispatches of the
        // same text are indistinguishable.
        return this.phoneNumber.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return EnumUtils.appendAndBuild(new StringBuilder("UpdatePhoneField(phoneNumber="), this.phoneNumber, ")");
    }
}
