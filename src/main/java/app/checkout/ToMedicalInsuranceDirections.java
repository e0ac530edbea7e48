/*
 * Navigation directions for the action from checkout to medical insurance, carrying an optional
 * viewType argument in a HashMap. getArguments writes viewType into a Bundle and falls back to
 * MedicalInsuranceViewType.VIEW when no key is set. equals and hashCode look only at whether the
 * key is present and what its value is.
 */
package app.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import hashing.HashUtils;
import androidx.navigation.NavDirections;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceViewType;

import java.io.Serializable;
import java.util.HashMap;

public final class ToMedicalInsuranceDirections implements NavDirections {
    /**
     * Whether the key is present matters: a missing key means the VIEW default, and equals treats
     * a missing key differently from a key mapped to null.
     */
    public final HashMap arguments;

    public ToMedicalInsuranceDirections() {
        arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("viewType")) {
            final MedicalInsuranceViewType p0 = (MedicalInsuranceViewType)arguments.get("viewType");
            // The Parcelable check is made on the class, not the value. A null value always goes
            // through putParcelable, since casting null succeeds for either type.
            if (Parcelable.class.isAssignableFrom(MedicalInsuranceViewType.class) || p0 == null) {
                bundle.putParcelable("viewType", (Parcelable)Parcelable.class.cast(p0));
            }
            else {
                // If the type is neither Parcelable nor Serializable, building the bundle throws
                // UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(MedicalInsuranceViewType.class)) {
                    throw new UnsupportedOperationException(MedicalInsuranceViewType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("viewType", (Serializable)Serializable.class.cast(p0));
            }
        }
        else {
            // When no viewType was set, the bundle receives VIEW as a Serializable.
            bundle.putSerializable("viewType", (Serializable)MedicalInsuranceViewType.VIEW);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296335;
    }

    public final MedicalInsuranceViewType getViewType() {
        return (MedicalInsuranceViewType)this.arguments.get("viewType");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ToMedicalInsuranceDirections.class != o.getClass()) {
            return false;
        }
        final ToMedicalInsuranceDirections toMedicalInsuranceDirections = (ToMedicalInsuranceDirections)o;
        // Two instances are equal when both have the key or both lack it, and their viewType
        // values match. An instance without the key and one with the key mapped to null are
        // therefore not equal, even though getViewType returns null for both.
        return this.arguments.containsKey("viewType") == toMedicalInsuranceDirections.arguments.containsKey("viewType") && ((this.getViewType() == null) ? (toMedicalInsuranceDirections.getViewType() == null) : this.getViewType().equals(toMedicalInsuranceDirections.getViewType()));
    }

    @Override
    public final int hashCode() {
        // A null viewType hashes as 0, so a missing key and a null-valued key hash the same, which
        // still agrees with equals; the fixed action id is mixed in as well.
        return HashUtils.combineHash(31, (this.getViewType() == null) ? 0 : this.getViewType().hashCode(), 31, 2131296335);
    }

    @Override
    public final String toString() {
        return "ActionCheckoutFragmentToMedicalInsuranceFragment(actionId=2131296335){viewType=" + this.getViewType() + "}";
    }
}
