/*
 * Screen action carrying the chosen pharmacy; ActionCollector stores it in the view state and then
 * revalidates the order.
 */
package app.checkout;

import app.user.PharmacyDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyPicked extends CheckoutAction {

  public final PharmacyDomainModel pharmacy;

  public PharmacyPicked(PharmacyDomainModel pharmacy) {
    this.pharmacy = pharmacy;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PharmacyPicked)) {
      return false;
    }
    PharmacyPicked other = (PharmacyPicked) obj;
    if (!Intrinsics.areEqual(this.pharmacy, other.pharmacy)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Requires a non-null pharmacy; equals alone would accept null through areEqual.
    return this.pharmacy.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PharmacyPicked(pharmacy=");
    sb.append(this.pharmacy);
    sb.append(')');
    return sb.toString();
  }
}
