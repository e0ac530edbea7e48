/*
 * Immutable state of the register screen: the per-field validation errors, whether the register
 * button is enabled, the form's RegisterBody and the current load state. copy$default builds a
 * changed copy from a bit mask, and equality, hashing and printing cover all four fields.
 */
package app.config.sync;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import app.registration.RegistrationError;
import app.registration.RegistrationField;
import app.loading.LoadState;
import com.ralvovia.authentication.domain.models.RegisterBody;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RegisterViewState extends ViewState {
    public final boolean isRegisterBtnEnabled;
    public final LoadState isLoading;
    /**
     * May be null; equals and hashCode accept null here.
     */
    public final HashMap<RegistrationField, RegistrationError> validationErrors;
    public final RegisterBody registerBody;

    public RegisterViewState(HashMap<RegistrationField, RegistrationError> validationErrors, boolean isRegisterBtnEnabled, RegisterBody registerBody, LoadState isLoading) {
        super();
        // Only registerBody is null-checked; the errors and the loading state may be null.
        Intrinsics.checkNotNullParameter(registerBody, "registerBody");
        this.validationErrors = validationErrors;
        this.isRegisterBtnEnabled = isRegisterBtnEnabled;
        this.registerBody = registerBody;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in i keeps the current value and each clear bit takes the argument: 1 errors, 2
     * button flag, 4 body, 8 loading. Mask 7 therefore keeps the first three and installs
     * blockingState as the new loading value.
     */
    public static RegisterViewState copy$default(RegisterViewState registerViewState, HashMap hashMap, boolean z10, RegisterBody registerBody, BlockingState blockingState, int i) {
        LoadState loadState = blockingState;
        if ((i & 1) != 0) {
            hashMap = registerViewState.validationErrors;
        }
        if ((i & 2) != 0) {
            z10 = registerViewState.isRegisterBtnEnabled;
        }
        if ((i & 4) != 0) {
            registerBody = registerViewState.registerBody;
        }
        if ((i & 8) != 0) {
            loadState = registerViewState.isLoading;
        }
        // Checked again because, with bit 4 clear, a null body argument would otherwise reach the
        // constructor.
        Intrinsics.checkNotNullParameter(registerBody, "registerBody");
        return new RegisterViewState(hashMap, z10, registerBody, loadState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterViewState)) {
            return false;
        }
        RegisterViewState registerViewState = (RegisterViewState) other;
        // Reference fields are compared null-safely; the button flag is compared by value.
        return Intrinsics.areEqual(this.validationErrors, registerViewState.validationErrors) && this.isRegisterBtnEnabled == registerViewState.isRegisterBtnEnabled && Intrinsics.areEqual(this.registerBody, registerViewState.registerBody) && Intrinsics.areEqual(this.isLoading, registerViewState.isLoading);
    }

    public int hashCode() {
        HashMap<RegistrationField, RegistrationError> hashMap = this.validationErrors;
        // Example: with errors null, button false, body hash h and loading null, this gives
        // ((0*31+0)*31+h)*31+0 = 31h.
        return ((((((hashMap == null ? 0 : hashMap.hashCode()) * 31) + (this.isRegisterBtnEnabled ? 1 : 0)) * 31) + this.registerBody.hashCode()) * 31) + (this.isLoading == null ? 0 : this.isLoading.hashCode());
    }

    public String toString() {
        HashMap<RegistrationField, RegistrationError> hashMap = this.validationErrors;
        boolean z10 = this.isRegisterBtnEnabled;
        RegisterBody registerBody = this.registerBody;
        LoadState loadState = this.isLoading;
        StringBuilder sb = new StringBuilder("RegisterViewState(validationErrors=");
        sb.append(hashMap);
        sb.append(", isRegisterBtnEnabled=");
        sb.append(z10);
        sb.append(", registerBody=");
        sb.append(registerBody);
        sb.append(", isLoading=");
        sb.append(loadState);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }
}
