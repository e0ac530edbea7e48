/*
 * Three-argument callback bound to a ProductDetailsFragment. It turns a selection of (updated
 * list, option, value) into an OptionSelectedEvent and passes it to the fragment's view model.
 */
package app.flows;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.models.ProductOptionDomainModel;
import app.models.ProductOptionValue;

import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

import java.util.List;

public final class OptionSelectionHandler extends Lambda implements Function3 {
    public final ProductDetailsFragment fragment;

    public OptionSelectionHandler(ProductDetailsFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // Arguments arrive untyped and are cast in this order: the list, then the option, then the
        // value. A caller passing them in another order gets a ClassCastException.
        List updated = (List) var1;
        ProductOptionDomainModel option = (ProductOptionDomainModel) var2;
        ProductOptionValue productOptionValue = (ProductOptionValue) var3;
        ((ProductDetailsViewModel) this.fragment.viewModel.getValue()).handle(new OptionSelectedEvent(updated, option, productOptionValue));
        // Returns Unit because the callback has no result.
        return Unit.INSTANCE;
    }
}
