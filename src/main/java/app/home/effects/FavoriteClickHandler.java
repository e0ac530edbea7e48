/*
 * Handles a click on a favourites product; the mode chosen at construction picks the action. It
 * either posts an ItemFavoriteUpdate to the view model, navigates to the product screen with the
 * id and title, or posts a ProductAction. Every branch casts its argument to ProductDomainModel,
 * so any other argument throws ClassCastException.
 */
package app.home.effects;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import java.util.HashMap;

import app.models.ProductDomainModel;

public final class FavoriteClickHandler extends Lambda implements Function1 {
    // 0 toggles the favorite, 1 opens the product, any other value sends a product action
    public final int mode;
    public final FavoritesFragment fragment;

    public FavoriteClickHandler(FavoritesFragment favoritesFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                final ProductDomainModel productDomainModel = (ProductDomainModel) obj;
                // Sends the item's current favourite flag, not a flipped one, together with its
                // id. The receiver decides whether that means add or remove.
                this.fragment.createViewModel().submitAction(new ItemFavoriteUpdate(productDomainModel.isFavorite, productDomainModel.id));
                return Unit.INSTANCE;
            }
            case 1: {
                final ProductDomainModel productDomainModel = (ProductDomainModel) obj;
                // Throws IllegalStateException if the fragment is not inside a navigation host.
                final NavController navController = NavHostFragment.findNavController(this.fragment);
                final String title = productDomainModel.title;
                // Both keys are put just above, so the containsKey checks below always pass. The
                // id goes into the bundle as a long and the title as a string, and a null title is
                // stored as null.
                final HashMap map = new HashMap<>();
                map.put("productId", productDomainModel.id);
                map.put("title", title);
                final Bundle bundle = new Bundle();
                if (map.containsKey("productId")) {
                    bundle.putLong("productId", (Long) map.get("productId"));
                }
                if (map.containsKey("title")) {
                    bundle.putString("title", (String) map.get("title"));
                }
                // The destination is a resource id; no NavOptions are given.
                navController.navigate(2131296372, bundle, null);
                return Unit.INSTANCE;
            }
            default: {
                final ProductDomainModel productDomainModel = (ProductDomainModel) obj;
                // Only the product id travels with the action; title and favourite flag are
                // dropped.
                this.fragment.createViewModel().submitAction(new ProductAction(productDomainModel.id));
                return Unit.INSTANCE;
            }
        }
    }
}
