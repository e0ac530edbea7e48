/*
 * Navigation arguments for the pharmacy screen, held in a map keyed by argument name. fromBundle
 * writes both keys every time, using defaults when they are missing. The getters, equals, hashCode
 * and toString all read back through that map.
 */
package app.pharmacies;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of PharmaciesFragment.
 */
public final class PharmaciesFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static PharmaciesFragmentArgs fromBundle(Bundle bundle) {
    PharmaciesFragmentArgs __result = new PharmaciesFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(PharmaciesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pharmacyId")) {
      String pharmacyId;
      pharmacyId = bundle.getString("pharmacyId");
      __result.arguments.put("pharmacyId", pharmacyId);
    } else {
      // A missing pharmacyId is stored as null, so the key is still present in the map.
      __result.arguments.put("pharmacyId", null);
    }
    if (bundle.containsKey("isPicker")) {
      boolean isPicker;
      isPicker = bundle.getBoolean("isPicker");
      __result.arguments.put("isPicker", isPicker);
    } else {
      // A missing isPicker defaults to true.
      __result.arguments.put("isPicker", true);
    }
    return __result;
  }

  public String getPharmacyId() {
    return (String) arguments.get("pharmacyId");
  }

  public boolean getIsPicker() {
    // Unboxes the stored Boolean, so the map must hold a non-null value under isPicker.
    return (boolean) arguments.get("isPicker");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
          return true;
      }
    if (object == null || getClass() != object.getClass()) {
          return false;
      }
    PharmaciesFragmentArgs that = (PharmaciesFragmentArgs) object;
    // Compares whether each map holds the key, then compares the values null-aware, so two absent
    // or two null ids count as equal.
    if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
    }
    if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
    }
    if (arguments.containsKey("isPicker") != that.arguments.containsKey("isPicker")) {
        return false;
    }
    if (getIsPicker() != that.getIsPicker()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: pharmacyId null and isPicker true gives 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
    result = 31 * result + (getIsPicker() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PharmaciesFragmentArgs{"
        + "pharmacyId=" + getPharmacyId()
        + ", isPicker=" + getIsPicker()
        + "}";
  }
}
