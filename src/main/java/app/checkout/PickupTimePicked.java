/*
 * Screen action carrying a pickup hour and minute, which ActionCollector checks with
 * isPickupTimeValid before storing them.
 */
package app.checkout;

public final class PickupTimePicked extends CheckoutAction {

  public final int hour;
  public final int minutes;

  public PickupTimePicked(int hour, int minutes) {
    this.hour = hour;
    this.minutes = minutes;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickupTimePicked)) {
      return false;
    }
    PickupTimePicked other = (PickupTimePicked) obj;
    if (this.hour != other.hour) {
      return false;
    }
    return this.minutes == other.minutes;
  }

  public final int hashCode() {
    // The hash is minutes plus 31 times hour; for example, 10:30 gives 30 + 310 = 340.
    return this.minutes + (this.hour * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PickupTime(hour=");
    sb.append(this.hour);
    sb.append(", minutes=");
    sb.append(this.minutes);
    sb.append(')');
    return sb.toString();
  }
}
