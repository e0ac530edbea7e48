/*
 * Checkout action that carries the chosen delivery method as an int code. Equality compares the
 * raw ints, and toString prints the code's name through EnumNames rather than the number.
 */
package app.checkout;

import app.maps.EnumUtils;
import app.enums.HashUtilsInt;
import app.utils.EnumNames;

public final class ChangeDeliveryMethod extends CheckoutAction {
    public final int deliveryMethod;

    public ChangeDeliveryMethod(int deliveryMethod) {
        EnumUtils.checkNotNull(deliveryMethod, "method");
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDeliveryMethod)) {
            return false;
        }
        return this.deliveryMethod == ((ChangeDeliveryMethod) obj).deliveryMethod;
    }

    @Override
    public final int hashCode() {
        // Hashing only the same int that equals compares keeps equal actions on equal hashes.
        return HashUtilsInt.hash(this.deliveryMethod);
    }

    @Override
    public final String toString() {
        return "ChangeDeliveryMethod(method=" + EnumNames.deliveryMethodName(this.deliveryMethod) + ")";
    }
}
