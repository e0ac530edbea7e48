/*
 * Describes the navigation from the category-children screen to the products screen: a fixed
 * action id plus one ProductsFilterModel argument kept under the key data. getArguments turns that
 * map into a Bundle. Equality, hashing and text output cover the argument and the action id.
 */
package app.home.categories;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.product.ProductsFilterModel;

import java.io.Serializable;
import java.util.HashMap;

import hashing.HashUtils;

import androidx.navigation.NavDirections;

public final class ProductsFilterDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_CategoryChildrenFragment_to_ProductsFragment;
    }

    public ProductsFilterDirections(ProductsFilterModel data) {
        // The constructor always stores the key, even for a null model, so getArguments always
        // writes a data entry.
        this.arguments.put("data", data);
    }

    public ProductsFilterModel getData() {
        return (ProductsFilterModel) this.arguments.get("data");
    }

    @Override
    public Bundle getArguments() {
        HashMap hashMap = this.arguments;
        Bundle result = new Bundle();
        if (hashMap.containsKey("data")) {
            ProductsFilterModel data = (ProductsFilterModel) hashMap.get("data");
            // Parcelable is tried first. A null model is also written with putParcelable, since a
            // null needs no type check.
            if (Parcelable.class.isAssignableFrom(ProductsFilterModel.class) || data == null) {
                result.putParcelable("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProductsFilterModel.class)) {
                result.putSerializable("data", Serializable.class.cast(data));
            } else {
                // Reached only when the value is non-null and the model type is neither Parcelable
                // nor Serializable.
                throw new UnsupportedOperationException(ProductsFilterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductsFilterDirections that = (ProductsFilterDirections) object;
        // Both sides must agree on whether data is present before their values are compared.
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Compares models with equals and treats two null models as equal.
        if (getData() != null) {
            if (!getData().equals(that.getData())) {
                return false;
            }
        } else if (that.getData() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Passes the model hash (0 when null) and the action id, each with 31, to
        // HashUtils.combine, so directions that are equal hash alike.
        return HashUtils.combine(31, getData() != null ? getData().hashCode() : 0, 31, R.id.action_CategoryChildrenFragment_to_ProductsFragment);
    }

    public String toString() {
        return "ActionCategoryChildrenFragmentToProductsFragment(actionId=" + R.id.action_CategoryChildrenFragment_to_ProductsFragment + "){data=" + getData() + "}";
    }
}
