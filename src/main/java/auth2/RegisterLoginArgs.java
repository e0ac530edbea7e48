/*
 * Navigation directions carrying an optional registerData argument kept in a map. getArguments
 * turns it into a Bundle, choosing parcelable or serializable storage from RegisterBody's type,
 * and getActionId supplies the fixed action id. Two instances are equal when both hold the key, or
 * both lack it, and their data is equal.
 */
package auth2;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.authentication.domain.models.RegisterBody;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import hashing.HashUtils;

public final class RegisterLoginArgs implements NavDirections {
    /**
     * Starts empty; getRegisterData returns null until a registerData entry is put in.
     */
    public final HashMap arguments;

    public RegisterLoginArgs() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("registerData")) {
            RegisterBody body = (RegisterBody) hashMap.get("registerData");
            // A null body also takes the Parcelable branch, so the key is written with a null
            // value whatever RegisterBody's type.
            if (!Parcelable.class.isAssignableFrom(RegisterBody.class) && body != null) {
                if (Serializable.class.isAssignableFrom(RegisterBody.class)) {
                    bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(body));
                } else {
                    // Reached only for a non-null body when RegisterBody is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(RegisterBody.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(body));
            }
        } else {
            // Without the key, null is still stored, so the returned bundle always contains
            // registerData.
            bundle.putSerializable("registerData", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296355;
    }

    public final RegisterBody getRegisterData() {
        return (RegisterBody) this.arguments.get("registerData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegisterLoginArgs.class != obj.getClass()) {
            return false;
        }
        boolean containsKey = this.arguments.containsKey("registerData");
        boolean containsKey2 = ((RegisterLoginArgs) obj).arguments.containsKey("registerData");
        // An instance with the key mapped to null differs from one without the key, even though
        // both return null from getRegisterData.
        if (containsKey != containsKey2) {
            return false;
        }
        if (getRegisterData() != null ? !getRegisterData().equals(((RegisterLoginArgs) obj).getRegisterData()) : ((RegisterLoginArgs) obj).getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the data's hash, or 0 when it is null, with the action id through
        // HashUtils.combine; key presence is left out, so instances that are not equal can share a
        // hash.
        return HashUtils.combine(31, getRegisterData() != null ? getRegisterData().hashCode() : 0, 31, 2131296355);
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToRegisterFragment(actionId=" + getActionId() + "){registerData=" + getRegisterData() + "}";
    }
}
