/*
 * Immutable state of the forget-password screen: load state, whether the confirm button is
 * enabled, the entered phone number and the current validation error. phoneNumber and
 * validationError must be non-null, while the load state and the button flag may be null.
 * copy$default builds an updated state that always keeps the load state and always takes a new
 * validation error.
 */
package forgetpassword;

import app.cart2.ViewState;
import app.loading.LoadState;
import app.maps.EnumUtils;
import app.registration.RegistrationError;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordViewState extends ViewState {
    public final LoadState isLoading;
    public final Boolean isConfirmBtnEnabled;
    public final String phoneNumber;
    public final RegistrationError validationError;

    public ForgetPasswordViewState(LoadState loadState, Boolean bool, String str, RegistrationError registrationError) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(registrationError, "validationError");
        this.isLoading = loadState;
        this.isConfirmBtnEnabled = bool;
        this.phoneNumber = str;
        this.validationError = registrationError;
    }

    public static ForgetPasswordViewState copy$default(ForgetPasswordViewState forgetPasswordViewState, Boolean bool, String str, RegistrationError registrationError, int i5) {
        // Mask bits choose what to keep: 2 keeps isConfirmBtnEnabled and 4 keeps phoneNumber;
        // otherwise the passed values are used, and bit 1 has no effect. Example: mask 7 keeps
        // both and replaces only validationError.
        if ((i5 & 2) != 0) {
            bool = forgetPasswordViewState.isConfirmBtnEnabled;
        }
        if ((i5 & 4) != 0) {
            str = forgetPasswordViewState.phoneNumber;
        }
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(registrationError, "validationError");
        return new ForgetPasswordViewState(forgetPasswordViewState.isLoading, bool, str, registrationError);
    }

    @Override // app.cart2.ViewState
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordViewState)) {
            return false;
        }
        ForgetPasswordViewState forgetPasswordViewState = (ForgetPasswordViewState) obj;
        // validationError is compared by identity; the other fields use null-aware equality.
        return Intrinsics.areEqual(this.isLoading, forgetPasswordViewState.isLoading) && Intrinsics.areEqual(this.isConfirmBtnEnabled, forgetPasswordViewState.isConfirmBtnEnabled) && Intrinsics.areEqual(this.phoneNumber, forgetPasswordViewState.phoneNumber) && this.validationError == forgetPasswordViewState.validationError;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        LoadState loadState = this.isLoading;
        // A null load state and a null button flag each contribute 0 to the hash.
        int iHashCode = (loadState == null ? 0 : loadState.hashCode()) * 31;
        Boolean bool = this.isConfirmBtnEnabled;
        return this.validationError.hashCode() + EnumUtils.addHash((iHashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31, this.phoneNumber);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForgetPasswordViewState(isLoading=" + this.isLoading + ", isConfirmBtnEnabled=" + this.isConfirmBtnEnabled + ", phoneNumber=" + this.phoneNumber + ", validationError=" + this.validationError + ")";
    }
}
