/*
 * An immutable action asking for an OTP to be sent to a mobile number for a given OtpType,
 * compared by both fields.
 */
package verification;

import kotlin.jvm.internal.Intrinsics;
import com.ralvovia.authentication.data.dtos.other.OtpType;

public final class SendOtpAction extends VerificationAction {
    public final String mobileNumber;
    public final OtpType otpType;

    /**
     * Neither argument is checked here, but hashCode dereferences both, so callers pass non-null
     * values. equals tolerates nulls through areEqual.
     */
    public SendOtpAction(String str, OtpType otpType) {
        this.mobileNumber = str;
        this.otpType = otpType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpAction)) {
            return false;
        }
        SendOtpAction sendOtp = (SendOtpAction) obj;
        return Intrinsics.areEqual(this.mobileNumber, sendOtp.mobileNumber) && this.otpType == sendOtp.otpType;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as mobileNumber hash times 31 plus otpType hash.
        return this.otpType.hashCode() + (this.mobileNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendOtp(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", otpType=");
        sb.append(this.otpType);
        sb.append(")");
        return sb.toString();
    }
}
