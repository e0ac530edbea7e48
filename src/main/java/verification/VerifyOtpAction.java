/*
 * An immutable action asking to verify an entered OTP code for a user and OtpType, with value
 * equality over all three fields.
 */
package verification;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import com.ralvovia.authentication.data.dtos.other.OtpType;

public final class VerifyOtpAction extends VerificationAction {
    /**
     * Nullable: equals and hashCode both accept a null userId. hashCode dereferences otpType and
     * otpCode, so those two are expected non-null.
     */
    public final Long userId;
    public final OtpType otpType;
    public final String otpCode;

    public VerifyOtpAction(Long l, OtpType otpType, String str) {
        this.userId = l;
        this.otpType = otpType;
        this.otpCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpAction)) {
            return false;
        }
        VerifyOtpAction verifyBin = (VerifyOtpAction) obj;
        return Intrinsics.areEqual(this.userId, verifyBin.userId) && this.otpType == verifyBin.otpType && Intrinsics.areEqual(this.otpCode, verifyBin.otpCode);
    }

    @Override
    public final int hashCode() {
        // Computes (userId hash * 31 + otpType hash) * 31 + otpCode hash, with a null userId
        // counting as 0.
        return this.otpCode.hashCode() + ((this.otpType.hashCode() + ((this.userId == null ? 0 : this.userId.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is VerifyBin, which differs from the class name.
        StringBuilder sb = new StringBuilder("VerifyBin(userId=");
        sb.append(this.userId);
        sb.append(", otpType=");
        sb.append(this.otpType);
        sb.append(", otpCode=");
        return EnumUtils.appendValue(sb, this.otpCode, ")");
    }
}
