/*
 * Typed navigation arguments for the order details screen, parsed from a Bundle into a map keyed
 * by argument name. fromBundle requires orderId and orderCode as non-null strings and requires the
 * isCheckout key to be present; otherwise it throws IllegalArgumentException. The getters read
 * values back from the map. Equality, hashing and toString all go through the getters, so two
 * instances parsed from equal values compare equal.
 */
package orders.details;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class OrderDetailsFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle, and the getters assume all three keys are present.
     */
    public final HashMap arguments = new HashMap();

    public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderDetailsFragmentArgs orderDetailsFragmentArgs = new OrderDetailsFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("orderId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        orderDetailsFragmentArgs.arguments.put("orderId", string2);
        if (!bundle.containsKey("orderCode")) {
            throw new IllegalArgumentException("Required argument \"orderCode\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("orderCode");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"orderCode\" is marked as non-null but was passed a null value.");
        }
        orderDetailsFragmentArgs.arguments.put("orderCode", string3);
        // isCheckout needs only the key to be present. getBoolean then returns the stored value,
        // and a stored value of another type reads as false.
        if (!bundle.containsKey("isCheckout")) {
            throw new IllegalArgumentException("Required argument \"isCheckout\" is missing and does not have an android:defaultValue");
        }
        orderDetailsFragmentArgs.arguments.put("isCheckout", Boolean.valueOf(bundle.getBoolean("isCheckout")));
        return orderDetailsFragmentArgs;
    }

    public final boolean isCheckout() {
        return ((Boolean) this.arguments.get("isCheckout")).booleanValue();
    }

    public final String getOrderCode() {
        return (String) this.arguments.get("orderCode");
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        OrderDetailsFragmentArgs orderDetailsFragmentArgs = (OrderDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("orderId") != orderDetailsFragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        // Null-safe comparison: two null ids match, while a null id and a non-null id do not.
        if (getOrderId() != null ? !getOrderId().equals(orderDetailsFragmentArgs.getOrderId()) : orderDetailsFragmentArgs.getOrderId() != null) {
            return false;
        }
        if (this.arguments.containsKey("orderCode") != orderDetailsFragmentArgs.arguments.containsKey("orderCode")) {
            return false;
        }
        if (getOrderCode() != null ? !getOrderCode().equals(orderDetailsFragmentArgs.getOrderCode()) : orderDetailsFragmentArgs.getOrderCode() != null) {
            return false;
        }
        return this.arguments.containsKey("isCheckout") == orderDetailsFragmentArgs.arguments.containsKey("isCheckout") && isCheckout() == orderDetailsFragmentArgs.isCheckout();
    }

    @Override
    public final int hashCode() {
        // Example: with orderId and orderCode both null and isCheckout true, the hash is
        // ((0+31)*31+0)*31+1 = 29792.
        return (((((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31) + (getOrderCode() != null ? getOrderCode().hashCode() : 0)) * 31) + (isCheckout() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OrderDetailsFragmentArgs{orderId=" + getOrderId() + ", orderCode=" + getOrderCode() + ", isCheckout=" + isCheckout() + "}";
    }
}
