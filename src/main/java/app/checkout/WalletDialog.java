/*
 * Effect carrying the wallet credit, the amount already used and a suggested amount, which
 * ActionCollector sets to the smaller of the cart grand total and the credit.
 */
package app.checkout;

import hashing.HashUtils;

public final class WalletDialog extends CheckoutEffect {

  public final float hint;
  public final float walletCredit;
  public final float walletCreditUsed;

  /**
   * Argument order is credit, used, hint, matching the call ActionCollector makes for
   * UseFullWallet.
   */
  public WalletDialog(float walletCredit, float walletCreditUsed, float hint) {
    this.walletCredit = walletCredit;
    this.walletCreditUsed = walletCreditUsed;
    this.hint = hint;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WalletDialog)) {
      return false;
    }
    WalletDialog other = (WalletDialog) obj;
    float f = other.walletCredit;
    // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, in line
    // with the floatToIntBits used in hashCode.
    if (Float.compare(this.walletCredit, f) != 0) {
      return false;
    }
    if (Float.compare(this.walletCreditUsed, other.walletCreditUsed) != 0) {
      return false;
    }
    return Float.compare(this.hint, other.hint) == 0;
  }

  public final int hashCode() {
    return HashUtils.combineFloat(Float.floatToIntBits(this.walletCredit) * 31, this.walletCreditUsed, 31) + Float.floatToIntBits(this.hint);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("WalletDialog(walletCredit=");
    sb.append(this.walletCredit);
    sb.append(", walletCreditUsed=");
    sb.append(this.walletCreditUsed);
    sb.append(", hint=");
    sb.append(this.hint);
    sb.append(')');
    return sb.toString();
  }
}
