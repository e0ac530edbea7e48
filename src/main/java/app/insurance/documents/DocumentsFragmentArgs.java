/*
 * Navigation arguments for the documents screen, read from a Bundle into a map holding the single
 * required insuranceProvider entry. fromBundle throws rather than leave that entry absent or null,
 * so getInsuranceProvider on the instance it returns is non-null.
 */
package app.insurance.documents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class DocumentsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DocumentsFragmentArgs fromBundle(Bundle bundle) {
    DocumentsFragmentArgs __result = new DocumentsFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel the provider's class.
    bundle.setClassLoader(DocumentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("insuranceProvider")) {
      // The check is made on the model class, not on the value, so every call gets the same
      // answer; the else branch applies only if the model type implements neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(InsuranceProviderDomainModel.class) || Serializable.class.isAssignableFrom(InsuranceProviderDomainModel.class)) {
        // bundle.get is untyped, so a value of another type stored under this key fails here with
        // ClassCastException.
        InsuranceProviderDomainModel insuranceProvider = (InsuranceProviderDomainModel) bundle.get("insuranceProvider");
        if (insuranceProvider == null) {
          throw new IllegalArgumentException("Argument \"insuranceProvider\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("insuranceProvider", insuranceProvider);
      } else {
        throw new UnsupportedOperationException(InsuranceProviderDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceProvider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final InsuranceProviderDomainModel getInsuranceProvider() {
    return (InsuranceProviderDomainModel) arguments.get("insuranceProvider");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentsFragmentArgs that = (DocumentsFragmentArgs) object;
    if (arguments.containsKey("insuranceProvider") != that.arguments.containsKey("insuranceProvider")) {
      return false;
    }
    // Providers are compared with equals, and two null providers count as equal. Because hashCode
    // hashes only the provider, objects that are equal here also hash alike.
    if (getInsuranceProvider() != null ? !getInsuranceProvider().equals(that.getInsuranceProvider()) : that.getInsuranceProvider() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getInsuranceProvider() != null ? getInsuranceProvider().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final String toString() {
    // The text form uses the label MedicalInsuranceDocumentsFragmentArgs, not this class's name.
    return "MedicalInsuranceDocumentsFragmentArgs{"
        + "insuranceProvider=" + getInsuranceProvider()
        + "}";
  }
}
