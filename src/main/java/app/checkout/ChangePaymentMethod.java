/*
 * Screen action carrying a payment method as an int, which ActionCollector writes into the view
 * state; equality and hashing use only that int.
 */
package app.checkout;

import app.enums.HashUtilsInt;
import app.utils.EnumNames;

public final class ChangePaymentMethod extends CheckoutAction {

  public final int method;

  public ChangePaymentMethod(int method) {
    this.method = method;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChangePaymentMethod)) {
      return false;
    }
    ChangePaymentMethod other = (ChangePaymentMethod) obj;
    return this.method == other.method;
  }

  public final int hashCode() {
    return HashUtilsInt.hash(this.method);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ChangePaymentMethod(method=");
    // Prints the name returned by EnumNames.paymentMethodName instead of the raw number.
    sb.append(EnumNames.paymentMethodName(this.method));
    sb.append(')');
    return sb.toString();
  }
}
