/*
 * An immutable event carrying the entered OTP code and the user id for reset-password navigation,
 * with value equality over both fields.
 */
package verification;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToResetPasswordAction extends VerificationEvent {
    public final String otpCode;
    public final long userId;

    public NavigateToResetPasswordAction(long j, String str) {
        // otpCode must be non-null, and this check throws otherwise. That guarantee lets hashCode
        // call otpCode.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(str, "otpCode");
        this.otpCode = str;
        this.userId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToResetPasswordAction)) {
            return false;
        }
        NavigateToResetPasswordAction navigateToResetPassword = (NavigateToResetPasswordAction) obj;
        return Intrinsics.areEqual(this.otpCode, navigateToResetPassword.otpCode) && this.userId == navigateToResetPassword.userId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.otpCode.hashCode() * 31;
        long j = this.userId;
        // The long id is folded into an int by XOR of its high and low halves, as Long.hashCode
        // does. For example, userId 5 adds 5 to otpCode.hashCode() * 31.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToResetPassword(otpCode=");
        sb.append(this.otpCode);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
