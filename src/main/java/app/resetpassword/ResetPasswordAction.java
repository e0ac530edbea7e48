/*
 * Immutable event that carries the new password and its confirmation from the reset-password
 * screen. It has value equality over both strings.
 */
package app.resetpassword;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordAction extends ResetPasswordEvent {
    public final String newPassword;
    public final String confirmPassword;

    public ResetPasswordAction(String newPassword, String confirmPassword) {
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetPasswordAction)) return false;
        ResetPasswordAction action = (ResetPasswordAction) other;

        // Equality is null-safe, but hashCode below calls hashCode on both strings, so both must
        // be non-null for hashing.
        return Intrinsics.areEqual(this.newPassword, action.newPassword) &&
                Intrinsics.areEqual(this.confirmPassword, action.confirmPassword);
    }

    public int hashCode() {
        int result = newPassword.hashCode();
        result = result * 31 + confirmPassword.hashCode();
        return result;
    }

    public String toString() {
        return DataClassSupport.completeString(new StringBuilder("ResetPassword(newPassword=").append(newPassword)
                .append(", confirmPassword="), confirmPassword, ")");
    }
}
