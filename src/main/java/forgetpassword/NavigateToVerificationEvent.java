/*
 * Event asking the screen to move to verification for a phone number and user id. The OTP type is
 * always FORGET_PASSWORD, and autoSend and canSkip are always false, unlike
 * ForgetPasswordToVerificationArgs, where both read true when absent. Equality, hash and text form
 * cover all five fields.
 */
package forgetpassword;

import app.utils.EnumNames;

import com.ralvovia.authentication.data.dtos.other.OtpType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToVerificationEvent {
    public final boolean autoSend;
    public final boolean canSkip;
    public final OtpType otpType;
    public final String phoneNumber;
    public final long userId;

    public NavigateToVerificationEvent(long j5, String str) {
        OtpType otpType = OtpType.FORGET_PASSWORD;
        // A null phone number is rejected; otpType is a constant and always passes.
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        this.phoneNumber = str;
        this.otpType = otpType;
        this.autoSend = false;
        this.canSkip = false;
        this.userId = j5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVerificationEvent)) {
            return false;
        }
        NavigateToVerificationEvent navigateToVerificationEvent = (NavigateToVerificationEvent) obj;
        return Intrinsics.areEqual(this.phoneNumber, navigateToVerificationEvent.phoneNumber) && this.otpType == navigateToVerificationEvent.otpType && this.autoSend == navigateToVerificationEvent.autoSend && this.canSkip == navigateToVerificationEvent.canSkip && this.userId == navigateToVerificationEvent.userId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in the order phoneNumber, otpType, autoSend,
        // canSkip, userId, and the long userId is folded by xor of its two halves. With both flags
        // false, the two boolean steps add 0 and only multiply by 31.
        int hashCode = (this.otpType.hashCode() + this.phoneNumber.hashCode() * 31) * 31;
        int withAutoSend = (hashCode + (this.autoSend ? 1 : 0)) * 31;
        int withCanSkip = (withAutoSend + (this.canSkip ? 1 : 0)) * 31;
        long j5 = this.userId;
        return withCanSkip + ((int) (j5 ^ (j5 >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToVerification(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", otpType=");
        sb.append(this.otpType);
        sb.append(", autoSend=");
        sb.append(this.autoSend);
        sb.append(", canSkip=");
        sb.append(this.canSkip);
        sb.append(", userId=");
        return EnumNames.appendAndBuild(sb, this.userId, ")");
    }
}
