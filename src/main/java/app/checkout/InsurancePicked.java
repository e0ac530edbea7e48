/*
 * Screen action carrying the chosen insurance provider, which ActionCollector hands to
 * setInsuranceProvider; equality compares providers with the null-safe areEqual.
 */
package app.checkout;

import insurance.InsuranceProviderResult;
import kotlin.jvm.internal.Intrinsics;

public final class InsurancePicked extends CheckoutAction {

  public final InsuranceProviderResult provider;

  public InsurancePicked(InsuranceProviderResult provider) {
    this.provider = provider;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InsurancePicked)) {
      return false;
    }
    InsurancePicked other = (InsurancePicked) obj;
    if (!Intrinsics.areEqual(this.provider, other.provider)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Requires a non-null provider, although equals would accept null.
    return this.provider.hashCode();
  }

  public final String toString() {
    // Labels the text "MedicalInsurancePick" rather than the class name, so logs show that label.
    StringBuilder sb = new StringBuilder("MedicalInsurancePick(provider=");
    sb.append(this.provider);
    sb.append(')');
    return sb.toString();
  }
}
