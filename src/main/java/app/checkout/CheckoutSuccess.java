/*
 * Effect carrying the order id that ActionCollector case 4 posts, right after stopping the loading
 * indicator, when an id is emitted.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSuccess extends CheckoutEffect {

  public final String orderId;

  public CheckoutSuccess(String orderId) {
    this.orderId = orderId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckoutSuccess)) {
      return false;
    }
    CheckoutSuccess other = (CheckoutSuccess) obj;
    if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Requires a non-null orderId, although equals compares ids with the null-safe areEqual.
    return this.orderId.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("CheckoutSuccess(orderId=");
    sb.append(this.orderId);
    sb.append(')');
    return sb.toString();
  }
}
