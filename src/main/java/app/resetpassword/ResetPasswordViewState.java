/*
 * Immutable screen state for password reset: loading state, button-enabled flag and per-field
 * validation errors. copy builds a changed state from an existing one, with a bit mask choosing
 * which fields carry over.
 */
package app.resetpassword;

import java.util.HashMap;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

public final class ResetPasswordViewState extends ViewState {
    public final LoadState isLoading;
    public final Boolean isResetPasswordBtnEnabled;
    public final HashMap<app.registration.RegistrationField, app.registration.RegistrationError> validationErrors;

    public ResetPasswordViewState(LoadState isLoading, Boolean isResetPasswordBtnEnabled, HashMap validationErrors) {
        this.isLoading = isLoading;
        this.isResetPasswordBtnEnabled = isResetPasswordBtnEnabled;
        this.validationErrors = validationErrors;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ResetPasswordViewState copy(ResetPasswordViewState state, BlockingState isLoading, Boolean isResetPasswordBtnEnabled, HashMap validationErrors, int mask) {
        // Example: mask 6 is binary 110. Bit 1 is clear, so isLoading takes the argument; bits 2
        // and 4 are set, so the button flag and the errors stay from state.
        LoadState finalIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Boolean finalIsResetPasswordBtnEnabled = (mask & 2) != 0 ? state.isResetPasswordBtnEnabled : isResetPasswordBtnEnabled;
        HashMap finalValidationErrors = (mask & 4) != 0 ? state.validationErrors : validationErrors;

        return new ResetPasswordViewState(finalIsLoading, finalIsResetPasswordBtnEnabled, finalValidationErrors);
    }

    @Override
    public final LoadState getLoading() {
        return isLoading;
    }

    /**
     * Every field is compared null-safely. Because the errors map can be changed in place
     * elsewhere, two states that share one map compare equal after such a change.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResetPasswordViewState)) return false;
        ResetPasswordViewState other = (ResetPasswordViewState) obj;

        // Compare isLoading
        LoadState thisLoadState = isLoading;
        LoadState otherLoadState = other.isLoading;
        if (!Intrinsics.areEqual(thisLoadState, otherLoadState)) return false;

        // Compare isResetPasswordBtnEnabled
        Boolean thisResetPasswordBtnEnabled = isResetPasswordBtnEnabled;
        Boolean otherResetPasswordBtnEnabled = other.isResetPasswordBtnEnabled;
        if (!Intrinsics.areEqual(thisResetPasswordBtnEnabled, otherResetPasswordBtnEnabled)) return false;

        // Compare validationErrors
        HashMap thisValidationErrors = validationErrors;
        HashMap otherValidationErrors = other.validationErrors;
        return Intrinsics.areEqual(thisValidationErrors, otherValidationErrors);
    }

    public int hashCode() {
        // Null fields count as 0 in the 31-based fold, so a state with every field null hashes to
        // 0.
        int result = (isLoading == null ? 0 : isLoading.hashCode());
        result = 31 * result + (isResetPasswordBtnEnabled == null ? 0 : isResetPasswordBtnEnabled.hashCode());
        result = 31 * result + (validationErrors == null ? 0 : validationErrors.hashCode());
        return result;
    }

    public String toString() {
        return "ResetPasswordViewState(isLoading=" + isLoading + ", isResetPasswordBtnEnabled=" + isResetPasswordBtnEnabled + ", validationErrors=" + validationErrors + ")";
    }
}
