package productlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ralvovia.home.presentation.product.ProductsFilterModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The products screen's navigation arguments (as Safe Args generates them): its single "data"
 * argument, the ProductsFilterModel that ProductsFilterDirections, HomeToProductsAction and the
 * brands screen send, read by ProductsFragment as productScreen (and by ProductsViewModel from its
 * SavedStateHandle under the same key).
 */
public final class ProductsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ProductsFragmentArgs fromBundle(Bundle bundle) {
        ProductsFragmentArgs result = new ProductsFragmentArgs();
        bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ProductsFilterModel.class) && !Serializable.class.isAssignableFrom(ProductsFilterModel.class)) {
            throw new UnsupportedOperationException(ProductsFilterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.arguments.put("data", (ProductsFilterModel) bundle.get("data"));
        return result;
    }

    /** The filter the screen opens with ("data"). */
    public ProductsFilterModel getProductScreen() {
        return (ProductsFilterModel) this.arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductsFragmentArgs that = (ProductsFragmentArgs) object;
        ProductsFilterModel data = getProductScreen();
        return data == null ? that.getProductScreen() == null : data.equals(that.getProductScreen());
    }

    @Override
    public int hashCode() {
        ProductsFilterModel data = getProductScreen();
        return 31 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductsFragmentArgs{data=" + getProductScreen() + "}";
    }
}
