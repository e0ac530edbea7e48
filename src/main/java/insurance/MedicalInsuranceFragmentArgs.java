/*
 * Reads the medical insurance screen's navigation arguments from a Bundle. fromBundle fills a map
 * with a single "viewType" entry: the Bundle's value when the key is present,
 * MedicalInsuranceViewType.VIEW when it is absent. getViewType, equals, hashCode and toString all
 * read that entry.
 */
package insurance;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceViewType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MedicalInsuranceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static MedicalInsuranceFragmentArgs fromBundle(Bundle bundle) {
        MedicalInsuranceFragmentArgs __result = new MedicalInsuranceFragmentArgs();
        // Lets the Bundle resolve the view type class when it unmarshals the stored value.
        bundle.setClassLoader(MedicalInsuranceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("viewType")) {
            // Checked against the declared class, so the outcome is the same for every Bundle; an
            // enum passes because enums are Serializable.
            if (Parcelable.class.isAssignableFrom(MedicalInsuranceViewType.class) || Serializable.class.isAssignableFrom(MedicalInsuranceViewType.class)) {
                MedicalInsuranceViewType viewType = (MedicalInsuranceViewType) bundle.get("viewType");
                // A key that is present with a null value is an error, unlike a missing key, which
                // falls back to the default below.
                if (viewType == null) {
                    throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("viewType", viewType);
            } else {
                throw new UnsupportedOperationException(MedicalInsuranceViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With the key missing the default is VIEW, so getViewType is never null for args made
            // by fromBundle.
            __result.arguments.put("viewType", MedicalInsuranceViewType.VIEW);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public MedicalInsuranceViewType getViewType() {
        return (MedicalInsuranceViewType) arguments.get("viewType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MedicalInsuranceFragmentArgs that = (MedicalInsuranceFragmentArgs) object;
        if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
            return false;
        }
        // Compares view types with equals; two nulls count as equal.
        if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MedicalInsuranceFragmentArgs{"
                + "viewType=" + getViewType()
                + "}";
    }
}
