/*
 * Navigation directions from the forget-password screen to the verification screen, with the
 * arguments kept in a map keyed by their names. The constructor stores phoneNumber, userId and
 * otpType. autoSend and canSkip are read from the same map but are never put into it here, so
 * their getters and the bundle report true. getArguments turns the map into the Bundle handed to
 * navigation, and equals, hashCode and toString all include the fixed action id.
 */
package forgetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.authentication.data.dtos.other.OtpType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ForgetPasswordToVerificationArgs implements NavDirections {
    /**
     * The keys present decide which bundle entries are written and how equals compares two
     * instances.
     */
    public final HashMap arguments = new HashMap();

    public ForgetPasswordToVerificationArgs(String str, long j5, OtpType otpType) {
        // phoneNumber and otpType must both be non-null; userId may be any long and is stored
        // boxed.
        if (str != null) {
            this.arguments.put("phoneNumber", str);
            this.arguments.put("userId", Long.valueOf(j5));
            if (otpType != null) {
                this.arguments.put("otpType", otpType);
                return;
            }
            throw new IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    @Override // m0.A_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("userId")) {
            bundle.putLong("userId", ((Long) this.arguments.get("userId")).longValue());
        }
        if (this.arguments.containsKey("otpType")) {
            OtpType otpType = (OtpType) this.arguments.get("otpType");
            // An OtpType that is not Parcelable is stored as Serializable when the value is
            // non-null, and fails with UnsupportedOperationException if the type is neither; a
            // Parcelable type, or a null value, is stored with putParcelable.
            if (!Parcelable.class.isAssignableFrom(OtpType.class) && otpType != null) {
                if (Serializable.class.isAssignableFrom(OtpType.class)) {
                    bundle.putSerializable("otpType", (Serializable) Serializable.class.cast(otpType));
                } else {
                    throw new UnsupportedOperationException(OtpType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("otpType", (Parcelable) Parcelable.class.cast(otpType));
            }
        }
        // A missing key writes true, so every bundle built here carries both autoSend and canSkip.
        if (this.arguments.containsKey("autoSend")) {
            bundle.putBoolean("autoSend", ((Boolean) this.arguments.get("autoSend")).booleanValue());
        } else {
            bundle.putBoolean("autoSend", true);
        }
        if (this.arguments.containsKey("canSkip")) {
            bundle.putBoolean("canSkip", ((Boolean) this.arguments.get("canSkip")).booleanValue());
        } else {
            bundle.putBoolean("canSkip", true);
        }
        return bundle;
    }

    @Override // m0.A_2
    public final int getActionId() {
        // Fixed action id, also folded into hashCode and shown by toString.
        return 2131296341;
    }

    public final boolean getAutoSend() {
        // True unless the map holds Boolean.FALSE, so an absent key and a null value both read as
        // true.
        return !Boolean.FALSE.equals(this.arguments.get("autoSend"));
    }

    public final boolean getCanSkip() {
        return !Boolean.FALSE.equals(this.arguments.get("canSkip"));
    }

    public final OtpType getOtpType() {
        return (OtpType) this.arguments.get("otpType");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final long getUserId() {
        // Unboxing would throw if userId were absent, but the constructor always stores it.
        return ((Long) this.arguments.get("userId")).longValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForgetPasswordToVerificationArgs.class != obj.getClass()) {
            return false;
        }
        ForgetPasswordToVerificationArgs forgetPasswordToVerificationArgs = (ForgetPasswordToVerificationArgs) obj;
        // Each argument must match in both key presence and value; a null phoneNumber or otpType
        // equals only another null.
        if (this.arguments.containsKey("phoneNumber") != forgetPasswordToVerificationArgs.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(forgetPasswordToVerificationArgs.getPhoneNumber()) : forgetPasswordToVerificationArgs.getPhoneNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("userId") != forgetPasswordToVerificationArgs.arguments.containsKey("userId") || getUserId() != forgetPasswordToVerificationArgs.getUserId() || this.arguments.containsKey("otpType") != forgetPasswordToVerificationArgs.arguments.containsKey("otpType")) {
            return false;
        }
        if (getOtpType() != null ? !getOtpType().equals(forgetPasswordToVerificationArgs.getOtpType()) : forgetPasswordToVerificationArgs.getOtpType() != null) {
            return false;
        }
        return this.arguments.containsKey("autoSend") == forgetPasswordToVerificationArgs.arguments.containsKey("autoSend") && getAutoSend() == forgetPasswordToVerificationArgs.getAutoSend() && this.arguments.containsKey("canSkip") == forgetPasswordToVerificationArgs.arguments.containsKey("canSkip") && getCanSkip() == forgetPasswordToVerificationArgs.getCanSkip();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier hash seeded with 1. The long userId is folded to an int by xor of
        // its two halves, so userId 1 and userId 4294967296 both contribute 1.
        return (((((((((((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31) + ((int) (getUserId() ^ (getUserId() >>> 32)))) * 31) + (getOtpType() != null ? getOtpType().hashCode() : 0)) * 31) + (getAutoSend() ? 1 : 0)) * 31) + (getCanSkip() ? 1 : 0)) * 31) + 2131296341;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionForgetPasswordFragmentToVerificationFragment(actionId=" + 2131296341 + "){phoneNumber=" + getPhoneNumber() + ", userId=" + getUserId() + ", otpType=" + getOtpType() + ", autoSend=" + getAutoSend() + ", canSkip=" + getCanSkip() + "}";
    }
}
