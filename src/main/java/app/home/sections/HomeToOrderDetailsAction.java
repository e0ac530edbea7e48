/*
 * Navigation directions from the home screen to order details, carrying an order id, an order code
 * and an isCheckout flag. The constructor fills all three keys, and getArguments copies them into
 * a Bundle for the navigation action. equals, hashCode and toString are built from the same three
 * values plus the action id.
 */
package app.home.sections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovia.home.R;

import java.util.HashMap;

public final class HomeToOrderDetailsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public HomeToOrderDetailsAction(String str, String str2) {
        this.arguments.put("orderId", str);
        this.arguments.put("orderCode", str2);
        // isCheckout is always false for directions made here. Because every key is set, the
        // getters and the unboxing in getIsCheckout never meet a missing entry.
        this.arguments.put("isCheckout", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Null id or code values are still put, since only the key's presence is checked.
        if (hashMap.containsKey("orderId")) {
            bundle.putString("orderId", (String) hashMap.get("orderId"));
        }
        if (hashMap.containsKey("orderCode")) {
            bundle.putString("orderCode", (String) hashMap.get("orderCode"));
        }
        if (hashMap.containsKey("isCheckout")) {
            bundle.putBoolean("isCheckout", ((Boolean) hashMap.get("isCheckout")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_orderDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, then each key's presence and value must agree. Ids and
        // codes may be null, and two nulls count as equal.
        if (obj != null && HomeToOrderDetailsAction.class == obj.getClass()) {
            HomeToOrderDetailsAction homeToOrderDetailsAction = (HomeToOrderDetailsAction) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("orderId");
            HashMap hashMap2 = homeToOrderDetailsAction.arguments;
            if (containsKey != hashMap2.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() == null ? homeToOrderDetailsAction.getOrderId() != null : !getOrderId().equals(homeToOrderDetailsAction.getOrderId())) {
                return false;
            }
            if (hashMap.containsKey("orderCode") != hashMap2.containsKey("orderCode")) {
                return false;
            }
            if (getOrderCode() == null ? homeToOrderDetailsAction.getOrderCode() != null : !getOrderCode().equals(homeToOrderDetailsAction.getOrderCode())) {
                return false;
            }
            if (hashMap.containsKey("isCheckout") != hashMap2.containsKey("isCheckout")) {
                return false;
            }
            return getIsCheckout() == homeToOrderDetailsAction.getIsCheckout();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Example: a null id and code with isCheckout false give hashCode2 = (0 + 31) * 31 + 0 =
        // 961, then (961 * 31 + 0) * 31 = 923521, plus the action id.
        int hashCode2 = (((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31) + (getOrderCode() != null ? getOrderCode().hashCode() : 0);
        if (getIsCheckout()) {
            hashCode = 1;
        }
        return ((hashCode2 * 31) + hashCode) * 31 + R.id.action_homeFragment_to_orderDetailsFragment;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToOrderDetailsFragment(actionId=" + R.id.action_homeFragment_to_orderDetailsFragment + "){orderId=" + getOrderId() + ", orderCode=" + getOrderCode() + ", isCheckout=" + getIsCheckout() + "}";
    }

    public final boolean getIsCheckout() {
        return ((Boolean) this.arguments.get("isCheckout")).booleanValue();
    }

    /**
     * Both getters return null when null was passed to the constructor.
     */
    public final String getOrderCode() {
        return (String) this.arguments.get("orderCode");
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }
}
