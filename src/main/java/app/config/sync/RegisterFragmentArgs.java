/*
 * Navigation arguments for the register screen, kept in a map under the single key registerData.
 * fromBundle copies that entry out of a Bundle, and equals, hashCode and toString all read it
 * through getRegisterData.
 */
package app.config.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ralvovia.authentication.domain.models.RegisterBody;

import java.io.Serializable;
import java.util.HashMap;

public final class RegisterFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static RegisterFragmentArgs fromBundle(Bundle bundle) {
        RegisterFragmentArgs registerFragmentArgs = new RegisterFragmentArgs();
        // The class loader is set before reading so that the Bundle can rebuild the RegisterBody
        // it holds.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("registerData")) {
            // A missing key is stored as null rather than left out, so getRegisterData returns
            // null and callers must supply a default.
            registerFragmentArgs.arguments.put("registerData", null);
        } else if (Parcelable.class.isAssignableFrom(RegisterBody.class) || Serializable.class.isAssignableFrom(RegisterBody.class)) {
            registerFragmentArgs.arguments.put("registerData", (RegisterBody) bundle.get("registerData"));
        } else {
            throw new UnsupportedOperationException(RegisterBody.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return registerFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegisterFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RegisterFragmentArgs registerFragmentArgs = (RegisterFragmentArgs) obj;
        // An instance from the no-argument constructor lacks the key entirely, so it never equals
        // one from fromBundle, even when both hold null data.
        if (this.arguments.containsKey("registerData") != registerFragmentArgs.arguments.containsKey("registerData")) {
            return false;
        }
        return getRegisterData() == null ? registerFragmentArgs.getRegisterData() == null : getRegisterData().equals(registerFragmentArgs.getRegisterData());
    }

    public RegisterBody getRegisterData() {
        return (RegisterBody) this.arguments.get("registerData");
    }

    public int hashCode() {
        // Null data hashes to 31; otherwise the result is 31 plus the body's hash.
        return 31 + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
    }

    public String toString() {
        return "RegisterFragmentArgs{registerData=" + getRegisterData() + "}";
    }
}
