/*
 * Navigation directions from the products list to product details. productId and title are kept in
 * a map and copied into a Bundle under the same keys for the navigation action id. equals,
 * hashCode and toString read the same values through the getters.
 */
package app.products.viewmodel;

import android.os.Bundle;

import java.util.HashMap;

import hashing.HashUtils;
import androidx.navigation.NavDirections;
import com.ralvovia.home.R;

/**
 * The constructor always sets both productId and title, so for instances built here the
 * containsKey checks in getArguments and equals always pass.
 */
public final class ProductsToDetailsAction implements NavDirections {
    public final HashMap args = new HashMap();

    public ProductsToDetailsAction(long productId, String title) {
        this.args.put("productId", Long.valueOf(productId));
        this.args.put("title", title);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("productId")) {
            bundle.putLong("productId", ((Long) this.args.get("productId")).longValue());
        }
        if (this.args.containsKey("title")) {
            bundle.putString("title", (String) this.args.get("title"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_products_fragment_to_product_details_fragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (ProductsToDetailsAction.class != o.getClass()) {
                return false;
            }
            ProductsToDetailsAction that = (ProductsToDetailsAction) o;
            if (this.args.containsKey("productId") != that.args.containsKey("productId")) {
                return false;
            }
            // Ids are compared as primitive longs, so boxing does not affect equality.
            if (getProductId() != that.getProductId()) {
                return false;
            }
            if (this.args.containsKey("title") != that.args.containsKey("title")) {
                return false;
            }
            // Titles are compared null-safely: two null titles are equal, while a null and a
            // non-null title are not.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The product id is folded to an int by XORing its high and low halves, then turned into
        // (x + 31) * 31; for id 5 that gives (5 + 31) * 31 = 1116. That value, the title's hash (0
        // for a null title), 31 and the action id are passed to HashUtils.combine.
        return HashUtils.combine((((int) (getProductId() ^ (getProductId() >>> 32))) + 31) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, getActionId());
    }

    public final long getProductId() {
        // Unboxes directly, so it throws if the productId entry is absent or null.
        return ((Long) this.args.get("productId")).longValue();
    }

    public final String getTitle() {
        return (String) this.args.get("title");
    }

    @Override
    public final String toString() {
        return "ActionProductsFragmentToProductDetailsFragment(actionId=" + getActionId() + "){productId=" + getProductId() + ", title=" + getTitle() + "}";
    }
}
