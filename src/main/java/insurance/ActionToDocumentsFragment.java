/*
 * Navigation action that carries one InsuranceProviderDomainModel to the documents screen. The
 * constructor stores the provider in the arguments map under "insuranceProvider". getArguments
 * copies it into a Bundle, in parcelable or serializable form depending on the model class, and
 * getActionId gives the fixed action id. equals and hashCode compare the stored provider, so two
 * actions built from equal providers are interchangeable.
 */
package insurance;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.checkout.R;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionToDocumentsFragment implements NavDirections {
    /**
     * Keyed by argument name; once construction succeeds it holds exactly the "insuranceProvider"
     * entry.
     */
    public final HashMap arguments = new HashMap();

    public ActionToDocumentsFragment(InsuranceProviderDomainModel insuranceProvider) {
        // Null is rejected up front, so every built action holds a non-null provider and
        // getInsuranceProvider never returns null for it.
        if (insuranceProvider == null) {
            throw new IllegalArgumentException("Argument \"insuranceProvider\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("insuranceProvider", insuranceProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("insuranceProvider")) {
            InsuranceProviderDomainModel insuranceProvider = (InsuranceProviderDomainModel) arguments.get("insuranceProvider");
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch; a null value would also land here and be stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(InsuranceProviderDomainModel.class) || insuranceProvider == null) {
                __result.putParcelable("insuranceProvider", (Parcelable) Parcelable.class.cast(insuranceProvider));
            } else if (Serializable.class.isAssignableFrom(InsuranceProviderDomainModel.class)) {
                __result.putSerializable("insuranceProvider", (Serializable) Serializable.class.cast(insuranceProvider));
            } else {
                // Reached only when the model class is neither Parcelable nor Serializable, and
                // only when getArguments is called.
                throw new UnsupportedOperationException(InsuranceProviderDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_medical_insurance_fragment_to_medical_insurance_documents_fragment;
    }

    @SuppressWarnings("unchecked")
    public InsuranceProviderDomainModel getInsuranceProvider() {
        return (InsuranceProviderDomainModel) arguments.get("insuranceProvider");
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
        ActionToDocumentsFragment that = (ActionToDocumentsFragment) object;
        if (arguments.containsKey("insuranceProvider") != that.arguments.containsKey("insuranceProvider")) {
            return false;
        }
        // Compares providers with equals, and two nulls count as equal; the action id is not
        // compared because both objects are of this class and so share the same constant id.
        if (getInsuranceProvider() != null ? !getInsuranceProvider().equals(that.getInsuranceProvider()) : that.getInsuranceProvider() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes with multiplier 31: with a provider hash of 5 and action id A, the result is 31 *
        // (31 * 1 + 5) + A = 1116 + A.
        result = 31 * result + (getInsuranceProvider() != null ? getInsuranceProvider().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionMedicalInsuranceFragmentToMedicalInsuranceDocumentsFragment(actionId=" + getActionId() + "){"
                + "insuranceProvider=" + getInsuranceProvider()
                + "}";
    }
}
