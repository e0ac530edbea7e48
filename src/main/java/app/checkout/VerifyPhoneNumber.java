/*
 * Effect carrying a user id and a phone number, posted by VerifyPhoneCollector; two instances are
 * equal only when both the number and the id match.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneNumber extends CheckoutEffect {

  public final String phoneNumber;
  public final long userId;

  public VerifyPhoneNumber(long userId, String phoneNumber) {
    this.phoneNumber = phoneNumber;
    this.userId = userId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerifyPhoneNumber)) {
      return false;
    }
    VerifyPhoneNumber other = (VerifyPhoneNumber) obj;
    String str = other.phoneNumber;
    if (!Intrinsics.areEqual(this.phoneNumber, str)) {
      return false;
    }
    return this.userId == other.userId;
  }

  public final int hashCode() {
    // Folds the long id into an int by xoring its high and low halves, then adds 31 times the
    // phone hash; phoneNumber must be non-null.
    return ((int) (this.userId ^ (this.userId >>> 32))) + (this.phoneNumber.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("VerifyPhoneNumber(phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(", userId=");
    sb.append(this.userId);
    sb.append(')');
    return sb.toString();
  }
}
