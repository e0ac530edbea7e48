/*
 * Navigation arguments for the verification screen, read from a Bundle into a name-to-value map
 * and exposed through typed getters. fromBundle checks the required phoneNumber, userId and
 * otpType keys in that order and throws on the first one that is missing or null. It fills the
 * optional autoSend and canSkip flags with true when they are absent. equals, hashCode and
 * toString all read through the getters, so they rely on the map holding all five keys as
 * fromBundle leaves it.
 */
package verification;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.authentication.data.dtos.other.OtpType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class VerificationArgs implements NavArgs
{
    /**
     * Keys are the five argument names; userId and the two flags are stored boxed as Long and
     * Boolean.
     */
    public final HashMap arguments = new HashMap();

    public static VerificationArgs fromBundle(Bundle bundle) {
        VerificationArgs verificationFragmentArgs = new VerificationArgs();
        // Setting the class loader lets the Bundle unmarshal the OtpType value with this app's
        // classes, which the Bundle's default loader may not resolve.
        bundle.setClassLoader(VerificationArgs.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            // Presence and non-null are checked separately, so a key that is present with a null
            // value still fails, with its own message.
            String string = bundle.getString("phoneNumber");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            } else {
                verificationFragmentArgs.arguments.put("phoneNumber", string);
                if (!bundle.containsKey("userId")) {
                    throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
                } else {
                    // Only presence is checked here; Bundle.getLong yields 0 if the stored value
                    // is not a long.
                    verificationFragmentArgs.arguments.put("userId", bundle.getLong("userId"));
                    if (!bundle.containsKey("otpType")) {
                        throw new IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue");
                    } else {
                        // OtpType is an enum, and Java enums implement Serializable, so this check
                        // passes and the value is read with bundle.get and cast.
                        if (!Parcelable.class.isAssignableFrom(OtpType.class) && !Serializable.class.isAssignableFrom(OtpType.class)) {
                            throw new UnsupportedOperationException(OtpType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        } else {
                            OtpType otpType = (OtpType)bundle.get("otpType");
                            if (otpType == null) {
                                throw new IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.");
                            } else {
                                verificationFragmentArgs.arguments.put("otpType", otpType);
                                // A missing flag defaults to true, so a bundle holding only the
                                // three required keys gives autoSend=true and canSkip=true.
                                if (bundle.containsKey("autoSend")) {
                                    verificationFragmentArgs.arguments.put("autoSend", bundle.getBoolean("autoSend"));
                                } else {
                                    verificationFragmentArgs.arguments.put("autoSend", Boolean.valueOf(true));
                                }

                                if (bundle.containsKey("canSkip")) {
                                    verificationFragmentArgs.arguments.put("canSkip", bundle.getBoolean("canSkip"));
                                } else {
                                    verificationFragmentArgs.arguments.put("canSkip", Boolean.valueOf(true));
                                }
                                return verificationFragmentArgs;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unboxing throws NullPointerException if the key is absent; fromBundle always fills it.
     */
    public boolean getAutoSend() {
        return ((Boolean)this.arguments.get("autoSend")).booleanValue();
    }

    public boolean getCanSkip() {
        return ((Boolean)this.arguments.get("canSkip")).booleanValue();
    }

    public OtpType getOtpType() {
        return (OtpType)this.arguments.get("otpType");
    }

    public String getPhoneNumber() {
        return (String)this.arguments.get("phoneNumber");
    }

    public long getUserId() {
        return ((Long)this.arguments.get("userId")).longValue();
    }

    @Override
    public int hashCode() {
        // Folds the five values in field order with multiplier 31, starting from 31 + the
        // phoneNumber hash. The long userId is reduced to an int by XOR of its halves, a null
        // phone number or OTP type counts as 0, and each boolean counts as 1 or 0.
        return (((((31 * (31 + (this.getPhoneNumber() != null ? this.getPhoneNumber().hashCode() : 0)) + (int)(this.getUserId() ^ this.getUserId() >>> 32)) * 31 + (this.getOtpType() != null ? this.getOtpType().hashCode() : 0)) * 31 + (this.getAutoSend() ? 1 : 0)) * 31 + (this.getCanSkip() ? 1 : 0)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        VerificationArgs verificationArgs = (VerificationArgs) obj;
        // Each field is compared in two steps: first whether both maps hold the key, then the
        // value. A mismatch in presence returns false before the getter runs.
        if (arguments.containsKey("phoneNumber") != verificationArgs.arguments.containsKey("phoneNumber")) return false;
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(verificationArgs.getPhoneNumber()) : verificationArgs.getPhoneNumber() != null) return false;
        if (arguments.containsKey("userId") != verificationArgs.arguments.containsKey("userId")) return false;
        if (getUserId() != verificationArgs.getUserId()) return false;
        if (arguments.containsKey("otpType") != verificationArgs.arguments.containsKey("otpType")) return false;
        if (getOtpType() != null ? !getOtpType().equals(verificationArgs.getOtpType()) : verificationArgs.getOtpType() != null) return false;
        if (arguments.containsKey("autoSend") != verificationArgs.arguments.containsKey("autoSend")) return false;
        if (getAutoSend() != verificationArgs.getAutoSend()) return false;
        if (arguments.containsKey("canSkip") != verificationArgs.arguments.containsKey("canSkip")) return false;
        return getCanSkip() == verificationArgs.getCanSkip();
    }

    @Override
    public String toString() {
        // The printed label is VerificationFragmentArgs, which differs from the class name, and
        // every value comes from its getter.
        StringBuilder sb = new StringBuilder("VerificationFragmentArgs{");
        sb.append("phoneNumber=");
        sb.append(getPhoneNumber());
        sb.append(", userId=");
        sb.append(getUserId());
        sb.append(", otpType=");
        sb.append(getOtpType());
        sb.append(", autoSend=");
        sb.append(getAutoSend());
        sb.append(", canSkip=");
        sb.append(getCanSkip());
        sb.append("}");
        return sb.toString();
    }
}
