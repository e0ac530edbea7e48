/*
 * Navigation directions from order history to order details, carrying orderId, orderCode and an
 * isCheckout flag that the constructor always sets to false. All arguments live in one map.
 * getArguments copies that map into a Bundle, and equals, hashCode and toString read it through
 * the getters.
 */
package app.orders;

import android.os.Bundle;

import com.ralvovia.home.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionOrderHistoryToOrderDetails implements NavDirections {
    /**
     * Maps each argument name to its value. Values must be String for the ids and Boolean for
     * isCheckout, to match the getters' casts.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Either id may be null. The key is still stored, so getArguments writes a null string instead
     * of skipping the key.
     */
    public ActionOrderHistoryToOrderDetails(String str, String str2) {
        this.arguments.put("orderId", str);
        this.arguments.put("orderCode", str2);
        this.arguments.put("isCheckout", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Each key is copied only when present. The constructor adds all three, so these checks
        // matter only if entries are later removed from the public map.
        if (map.containsKey("orderId")) {
            bundle.putString("orderId", (String) map.get("orderId"));
        }
        if (map.containsKey("orderCode")) {
            bundle.putString("orderCode", (String) map.get("orderCode"));
        }
        if (map.containsKey("isCheckout")) {
            // A missing or null isCheckout would throw NullPointerException on unboxing, here and
            // in isCheckout().
            bundle.putBoolean("isCheckout", ((Boolean) map.get("isCheckout")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orderHistory_to_orderDetails;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, not merely an instance of it.
        if (obj != null && ActionOrderHistoryToOrderDetails.class == obj.getClass()) {
            ActionOrderHistoryToOrderDetails actionOrderHistoryToOrderDetails = (ActionOrderHistoryToOrderDetails) obj;
            HashMap map = this.arguments;
            boolean zContainsKey = map.containsKey("orderId");
            HashMap map2 = actionOrderHistoryToOrderDetails.arguments;
            // Key presence is compared before the values, so an absent key and a key mapped to
            // null are told apart.
            if (zContainsKey != map2.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null) {
                if (!getOrderId().equals(actionOrderHistoryToOrderDetails.getOrderId())) {
                    return false;
                }
            } else if (actionOrderHistoryToOrderDetails.getOrderId() != null) {
                return false;
            }
            if (map.containsKey("orderCode") != map2.containsKey("orderCode")) {
                return false;
            }
            if (getOrderCode() != null) {
                if (!getOrderCode().equals(actionOrderHistoryToOrderDetails.getOrderCode())) {
                    return false;
                }
            } else if (actionOrderHistoryToOrderDetails.getOrderCode() != null) {
                return false;
            }
            return map.containsKey("isCheckout") == map2.containsKey("isCheckout") && isCheckout() == actionOrderHistoryToOrderDetails.isCheckout();
        }
        return false;
    }

    public final int hashCode() {
        // Starts with (orderId hash + 31) * 31, then folds in orderCode, the flag as 1 or 0, and
        // finally the action id. Example: with both ids null and isCheckout false, the result is
        // 923521 plus the action id.
        return (((((((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31) + (getOrderCode() != null ? getOrderCode().hashCode() : 0)) * 31) + (isCheckout() ? 1 : 0)) * 31) + R.id.action_orderHistory_to_orderDetails;
    }

    public final String toString() {
        return "ActionOrderHistoryToOrderDetails(actionId=" + R.id.action_orderHistory_to_orderDetails + "){orderId=" + getOrderId() + ", orderCode=" + getOrderCode() + ", isCheckout=" + isCheckout() + "}";
    }
}
