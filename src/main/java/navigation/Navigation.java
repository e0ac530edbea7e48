package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.product.ProductsFilterModel;

/** Opens the products screen with a filter (its "data" argument, see ProductsFragmentArgs). */
public final class Navigation {
    private Navigation() {
    }

    public static void navigateToProducts(NavController navController, ProductsFilterModel filter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", filter);
        navController.navigate(R.id.productsFragment, bundle, null);
    }
}
