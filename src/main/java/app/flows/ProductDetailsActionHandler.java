/*
 * One-argument callback bound to a ProductDetailsFragment and an integer kind. For a given product
 * it either navigates to that product's details or sends a ProductActionEvent with the product id
 * to the view model.
 */
package app.flows;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.AppUtils;
import app.models.ProductDomainModel;

import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

public final class ProductDetailsActionHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke. The same class serves several click targets.
     */
    public final int kind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsActionHandler(ProductDetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ProductDomainModel productDomainModel = (ProductDomainModel) p1;
        int kind = this.kind;
        // Kinds 0 and 2 navigate in the same way. Kind 1 and any other value send
        // ProductActionEvent. For example, kind 3 behaves like kind 1.
        if (kind == 0) {
            String value = productDomainModel.title;
            // The title and id passed here become the "title" and "productId" bundle entries of
            // the destination.
            AppUtils.safeNavigate(NavHostFragment.findNavController(fragment), new ActionToProductDetailsArgs(productDomainModel.id, value));
        } else if (kind == 1) {
            ((ProductDetailsViewModel) fragment.viewModel.getValue()).handle(new ProductActionEvent(productDomainModel.id));
        } else if (kind == 2) {
            String title = productDomainModel.title;
            AppUtils.safeNavigate(NavHostFragment.findNavController(fragment), new ActionToProductDetailsArgs(productDomainModel.id, title));
        } else {
            ((ProductDetailsViewModel) fragment.viewModel.getValue()).handle(new ProductActionEvent(productDomainModel.id));
        }
        return Unit.INSTANCE;
    }
}
