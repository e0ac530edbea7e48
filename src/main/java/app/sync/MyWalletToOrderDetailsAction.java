/*
 * Navigation directions from the wallet screen to order details. The constructor checks and stores
 * orderId and orderCode in a map and sets isCheckout to false. getArguments copies the map into a
 * Bundle under the same keys, and equals, hashCode and toString read the same three values plus
 * the fixed action id.
 */
package app.sync;

import android.os.Bundle;

import com.ralvovia.home.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class MyWalletToOrderDetailsAction implements NavDirections {
    /**
     * Keyed by argument name. The constructor fills all three keys, and the getters read them back
     * from here.
     */
    public final HashMap args;

    public MyWalletToOrderDetailsAction(String orderId, String orderCode) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        // The map is assigned before the checks. A null id throws IllegalArgumentException before
        // anything is stored, and a null code throws after the id is stored.
        if (orderId == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("orderId", orderId);
        if (orderCode == null) {
            throw new IllegalArgumentException("Argument \"orderCode\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("orderCode", orderCode);
        hashMap.put("isCheckout", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        // Only keys present in the map reach the Bundle. After the constructor all three are
        // present.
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
        return R.id.action_myWalletFragment_to_orderDetailsFragment;
    }

    public final boolean isCheckout() {
        // Unboxing throws a NullPointerException if the isCheckout key is missing.
        return ((Boolean) this.args.get("isCheckout")).booleanValue();
    }

    public final String getOrderCode() {
        return (String) this.args.get("orderCode");
    }

    public final String getOrderId() {
        return (String) this.args.get("orderId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class. Then, for each argument, both key presence and value must
        // match.
        if (obj == null || MyWalletToOrderDetailsAction.class != obj.getClass()) {
            return false;
        }
        MyWalletToOrderDetailsAction myWalletToOrderDetailsAction = (MyWalletToOrderDetailsAction) obj;
        if (this.args.containsKey("orderId") != myWalletToOrderDetailsAction.args.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() == null ? myWalletToOrderDetailsAction.getOrderId() != null : !getOrderId().equals(myWalletToOrderDetailsAction.getOrderId())) {
            return false;
        }
        if (this.args.containsKey("orderCode") != myWalletToOrderDetailsAction.args.containsKey("orderCode")) {
            return false;
        }
        if (getOrderCode() == null ? myWalletToOrderDetailsAction.getOrderCode() != null : !getOrderCode().equals(myWalletToOrderDetailsAction.getOrderCode())) {
            return false;
        }
        if (this.args.containsKey("isCheckout") != myWalletToOrderDetailsAction.args.containsKey("isCheckout")) {
            return false;
        }
        if (isCheckout() == myWalletToOrderDetailsAction.isCheckout()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds id, code and flag with multiplier 31, then adds the action id. For example, with
        // an id hash of 1, a code hash of 2 and isCheckout false: (1+31)*31 = 992, +2 = 994, *31 =
        // 30814, +0, *31 = 955234, plus the action id. Larger values wrap as int.
        return ((((((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31) + (getOrderCode() != null ? getOrderCode().hashCode() : 0)) * 31) + (isCheckout() ? 1 : 0)) * 31 + R.id.action_myWalletFragment_to_orderDetailsFragment;
    }

    public final String toString() {
        return "ActionMyWalletToOrderDetails(actionId=" + R.id.action_myWalletFragment_to_orderDetailsFragment + "){orderId=" + getOrderId()
                + ", orderCode=" + getOrderCode() + ", isCheckout=" + isCheckout() + "}";
    }
}
