/*
 * Single-argument function given to the product widgets of a ProductsSectionViewState; the type
 * number decides what happens to the tapped ProductDomainModel. Type 0 sends an OpenProductEvent
 * through the home view model. Type 1 navigates to a destination with the product id and title as
 * arguments. Any other type sends a ProductQuickAddEvent. Every path returns Unit and does nothing
 * when the owner's fragment is null.
 */
package app.home.sections;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ralvovia.home.presentation.home.HomeFragment;

import app.models.ProductDomainModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionEventHandler extends Lambda implements Function1 {

    public final ProductsSectionViewState owner;
    public final int type;

    public SectionEventHandler(ProductsSectionViewState owner, int i) {
        // Arity 1, matching Function1.
        super(1);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The argument must be a ProductDomainModel, or the cast throws
                // ClassCastException.
                ProductDomainModel product = (ProductDomainModel) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                HomeFragment frag = this.owner.fragment;
                if (frag != null) {
                    HomeViewModel vm = frag.getHomeViewModel();
                    long id = product.id;
                    vm.dispatchAction(new OpenProductEvent(id));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductDomainModel product = (ProductDomainModel) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                HomeFragment frag = this.owner.fragment;
                if (frag != null) {
                    String title = product.title;
                    NavController navController = NavHostFragment.findNavController(frag);
                    // Both keys are always put, so the containsKey checks pass. The id is boxed to
                    // Long on put, which makes the later Long cast succeed.
                    HashMap map = new HashMap<>();
                    map.put("productId", product.id);
                    map.put("title", title);
                    Bundle bundle = new Bundle();
                    if (map.containsKey("productId")) {
                        bundle.putLong("productId", (Long) map.get("productId"));
                    }
                    if (map.containsKey("title")) {
                        // A null title is stored and passed to putString as null.
                        bundle.putString("title", (String) map.get("title"));
                    }
                    navController.navigate(2131296350, bundle, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductDomainModel product = (ProductDomainModel) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                SectionViewState p = this.owner;
                HomeFragment frag = p.fragment;
                if (frag != null) {
                    HomeViewModel vm = frag.getHomeViewModel();
                    boolean fav = product.isFavorite;
                    long id = product.id;
                    // The section id comes from the owner's base SectionViewState and travels with
                    // the product id and favourite flag.
                    int sectionId = p.sectionId;
                    vm.dispatchAction(new ProductQuickAddEvent(id, sectionId, fav));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
