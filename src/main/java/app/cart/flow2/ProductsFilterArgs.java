/*
 * Navigation directions from the brands screen to the products screen, carrying one
 * ProductsFilterModel under the key "data". getArguments packs it into a Bundle as a Parcelable or
 * Serializable, depending on the model's type. Equality, hash and toString use the data and a
 * fixed action id.
 */
package app.cart.flow2;

import android.os.Bundle;
import android.os.Parcelable;

import hashing.HashUtils;
import androidx.navigation.NavDirections;

import com.ralvovia.home.presentation.product.ProductsFilterModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ProductsFilterArgs implements NavDirections {
    /**
     * The constructor always puts "data", even a null value, so the key is present in every
     * instance.
     */
    public final HashMap arguments = new HashMap();

    public ProductsFilterArgs(ProductsFilterModel data) {
        arguments.put("data", data);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        HashMap arguments = this.arguments;
        if (arguments.containsKey("data")) {
            ProductsFilterModel data = (ProductsFilterModel) arguments.get("data");

            // Parcelable is tried first, and null data also takes this branch, storing a null
            // entry. Otherwise Serializable is tried, and if the model type is neither,
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ProductsFilterModel.class) || data == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProductsFilterModel.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ProductsFilterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return bundle;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        // Fixed action id, the same constant used in hashCode and toString.
        return 2131296331;
    }

    public final ProductsFilterModel getData() {
        return (ProductsFilterModel) arguments.get("data");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The exact class must match, so subclasses are never equal.
        if (other != null && ProductsFilterArgs.class == other.getClass()) {
            ProductsFilterArgs that = (ProductsFilterArgs) other;

            // Key presence is compared first, then the data itself, where two null values count as
            // equal.
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }

            if (getData() != null) {
                if (!getData().equals(that.getData())) {
                    return false;
                }
            } else if (that.getData() != null) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the data's hash, or 0 when null, with the action id through HashUtils.
        return HashUtils.combineHash(31, getData() != null ? getData().hashCode() : 0, 31, 2131296331);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionBrandsFragmentToProductsFragment(actionId=2131296331){data=" + getData() + "}";
    }
}
