/*
 * Immutable screen state for login: validation errors per field, a login-button flag, the entered
 * username and password, and a loading state. copyState$default builds a changed copy, taking each
 * field from the old state or from the argument according to a bit mask. Equality, hash and text
 * form all cover the same five fields.
 */
package auth2;

import java.util.HashMap;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.registration.RegistrationError;
import app.registration.RegistrationField;

public final class LoginViewState extends ViewState {
    public final Boolean isEnabledLoginBtn;
    public final LoadState isLoading;
    public final String password;
    public final HashMap<RegistrationField, RegistrationError> validationErrors;
    public final String username;

    public LoginViewState(HashMap<RegistrationField, RegistrationError> hashMap, Boolean bool, String str, String str2, LoadState loadState) {
        this.validationErrors = hashMap;
        this.isEnabledLoginBtn = bool;
        this.username = str;
        this.password = str2;
        this.isLoading = loadState;
    }

    /**
     * A set bit keeps the old value: 1 validationErrors, 2 isEnabledLoginBtn, 4 username, 8
     * password, 16 isLoading. Example: mask 15 keeps the first four and takes the given blocking
     * state as isLoading, while mask 0 takes every argument, nulls included.
     */
    public static LoginViewState copyState$default(LoginViewState loginViewState, HashMap<RegistrationField, RegistrationError> hashMap, Boolean bool, String str, String str2, BlockingState blockingState2, int i) {
        if ((i & 1) != 0) {
            hashMap = loginViewState.validationErrors;
        }
        Boolean bool2 = bool;
        String str3 = str;
        if ((i & 8) != 0) {
            str2 = loginViewState.password;
        }
        String str4 = str2;
        // Only isLoading differs in type: the BlockingState argument is stored in the LoadState
        // slot.
        return new LoginViewState(hashMap, (i & 2) != 0 ? loginViewState.isEnabledLoginBtn : bool2, (i & 4) != 0 ? loginViewState.username : str3, str4, (i & 16) != 0 ? loginViewState.isLoading : blockingState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginViewState)) {
            return false;
        }
        LoginViewState loginViewState = (LoginViewState) obj;
        HashMap hashMap = loginViewState.validationErrors;
        // Fields are compared in declaration order, each through Intrinsics.areEqual, which counts
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.validationErrors, hashMap) || !Intrinsics.areEqual(this.isEnabledLoginBtn, loginViewState.isEnabledLoginBtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginViewState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginViewState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, loginViewState.isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final int hashCode() {
        HashMap hashMap = this.validationErrors;
        // Any field may be null and then counts as 0; the running value is multiplied by 31 before
        // each next field is added.
        int i = (hashMap == null ? 0 : hashMap.hashCode()) * 31;
        Boolean bool = this.isEnabledLoginBtn;
        int i2 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.username;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        LoadState loadState = this.isLoading;
        return i4 + (loadState != null ? loadState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        HashMap hashMap = this.validationErrors;
        Boolean bool = this.isEnabledLoginBtn;
        String str = this.username;
        String str2 = this.password;
        LoadState loadState = this.isLoading;
        // Lists all five fields in declaration order, the password among them.
        return "LoginViewState(validationErrors=" + hashMap + ", isEnabledLoginBtn=" + bool + ", username=" + str + ", password=" + str2 + ", isLoading=" + loadState + ")";
    }
}
