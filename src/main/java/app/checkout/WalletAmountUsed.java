/*
 * Screen action carrying the wallet amount as raw typed text; ActionCollector parses it and checks
 * it against the credit and the cart total.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAmountUsed extends CheckoutAction {

  public final String amount;

  public WalletAmountUsed(String amount) {
    this.amount = amount;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WalletAmountUsed)) {
      return false;
    }
    WalletAmountUsed other = (WalletAmountUsed) obj;
    // Compares the raw text, so "5" and "5.0" are different actions even though they parse to the
    // same amount.
    if (!Intrinsics.areEqual(this.amount, other.amount)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.amount.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("WalletAmountUsed(amount=");
    sb.append(this.amount);
    sb.append(')');
    return sb.toString();
  }
}
