/*
 * Immutable login request carrying a username and password, with equality based on both values.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class LoginAction extends AuthAction {
    public final String password;
    public final String username;

    public LoginAction(String str, String str2) {
        this.username = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAction)) {
            return false;
        }
        LoginAction loginAction = (LoginAction) obj;
        String str = loginAction.username;
        // Two actions are equal only when both username and password match; Intrinsics.areEqual
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.username, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginAction.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as username.hashCode() * 31 + password.hashCode(); both fields must be non-null
        // here, unlike in equals.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces Login(username=..., password=...) with both values exactly as given.
        return EnumUtils.concat(new StringBuilder("Login(username=").append(this.username).append(", password="), this.password, ")");
    }
}
