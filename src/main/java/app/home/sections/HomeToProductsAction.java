/*
 * Navigation directions from the home screen to the products screen, carrying one filter model
 * under the key data. getArguments decides at run time how to put the model into the Bundle.
 * equals, hashCode and toString use the model and the action id.
 */
package app.home.sections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.product.ProductsFilterModel;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeToProductsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public HomeToProductsAction(ProductsFilterModel productsFilterModel) {
        this.arguments.put("data", productsFilterModel);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("data")) {
            ProductsFilterModel productsFilterModel = (ProductsFilterModel) hashMap.get("data");
            // Parcelable is tried first and also takes a null model, which the Bundle stores as
            // null; otherwise Serializable is used. The test is on the declared class, so every
            // call picks the same branch, and a class that is neither makes every call throw.
            if (Parcelable.class.isAssignableFrom(ProductsFilterModel.class) || productsFilterModel == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(productsFilterModel));
            } else if (Serializable.class.isAssignableFrom(ProductsFilterModel.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(productsFilterModel));
            } else {
                throw new UnsupportedOperationException(ProductsFilterModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_homeFragment_to_productsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HomeToProductsAction.class == obj.getClass()) {
            HomeToProductsAction homeToProductsAction = (HomeToProductsAction) obj;
            if (this.arguments.containsKey("data") != homeToProductsAction.arguments.containsKey("data")) {
                return false;
            }
            // After an exact class match, the models are compared with equals; two null models are
            // equal.
            return getData() == null ? homeToProductsAction.getData() == null : getData().equals(homeToProductsAction.getData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getData() != null) {
            i = getData().hashCode();
        } else {
            i = 0;
        }
        // Example: a null model gives (0 + 31) * 31 = 961, plus the action id.
        return ((i + 31) * 31) + R.id.action_homeFragment_to_productsFragment;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToProductsFragment(actionId=" + R.id.action_homeFragment_to_productsFragment + "){data=" + getData() + "}";
    }

    public final ProductsFilterModel getData() {
        return (ProductsFilterModel) this.arguments.get("data");
    }
}
