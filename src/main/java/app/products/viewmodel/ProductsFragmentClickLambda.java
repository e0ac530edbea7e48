/*
 * One-argument click handler for product items on ProductsFragment, with switchIndex picking the
 * action. 0 dispatches AddToCart with the product id, 1 navigates to the details screen with the
 * id and title, and any other value dispatches ItemFavoriteUpdate with the item's current
 * favourite flag and id.
 */
package app.products.viewmodel;

import androidx.navigation.fragment.NavHostFragment;

import app.action.AddToCart;
import app.action.ItemFavoriteUpdate;
import app.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.models.ProductDomainModel;
import com.ralvovia.home.presentation.product.list.ProductsFragment;

public final class ProductsFragmentClickLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final ProductsFragment fragment;

    public ProductsFragmentClickLambda(ProductsFragment productsFragment, int i) {
        super(1);
        this.switchIndex = i;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                ProductDomainModel product = (ProductDomainModel) obj;
                // Each branch rejects a null product before reading it, and each returns Unit.
                Intrinsics.checkNotNullParameter(product, "it");
                ProductsViewModel productsViewModel = this.fragment.getViewModel();
                long productId = product.id;
                productsViewModel.dispatch(new AddToCart(productId));
                return Unit.INSTANCE;
            case 1:
                ProductDomainModel product2 = (ProductDomainModel) obj;
                Intrinsics.checkNotNullParameter(product2, "it");
                AppUtils.safeNavigate(NavHostFragment.findNavController(this.fragment), new ProductsToDetailsAction(product2.id, product2.title));
                return Unit.INSTANCE;
            default:
                ProductDomainModel product3 = (ProductDomainModel) obj;
                Intrinsics.checkNotNullParameter(product3, "it");
                ProductsViewModel productsViewModel2 = this.fragment.getViewModel();
                productsViewModel2.dispatch(new ItemFavoriteUpdate(product3.isFavorite, product3.id));
                return Unit.INSTANCE;
        }
    }
}
