/*
 * Turns product and group taps on the bag details screen into either navigation or view-model
 * events, with the mode chosen at construction picking the action. Modes 0 and 2 open product
 * details for the tapped product, and 1 and 3 send a product action event carrying its id. Mode 4
 * and every other value send a show-all-products event for a group, differing only in the boolean
 * flag. The fragment is captured once, and each call resolves the nav controller or view model
 * from it at that moment.
 */
package app.draratix;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.bag.details.DraraTixFragment;

import app.common.AppUtils;
import app.flows.ActionToProductDetailsArgs;
import app.flows.ProductActionEvent;
import app.models.BagGroupDomainModel;
import app.models.ProductDomainModel;

public final class DraraTixNavigationLambda extends Lambda implements Function1 {

    public final int mode;
    public final DraraTixFragment fragment;

    public DraraTixNavigationLambda(final DraraTixFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // The argument must be a product model in modes 0 to 3 and a bag group model
                // otherwise; the cast fails fast on the wrong type.
                final ProductDomainModel productDomainModel = (ProductDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productDomainModel, "it");
                final String title = productDomainModel.title;
                final DraraTixFragment fragment = this.fragment;
                // null check
                fragment.getClass();
                // Navigation goes through AppUtils.safeNavigate rather than calling navigate
                // directly, with the product id and title as the destination arguments.
                AppUtils.safeNavigate(NavHostFragment.findNavController(fragment),
                        new ActionToProductDetailsArgs(productDomainModel.id, title));
                return Unit.INSTANCE;
            }
            case 1: {
                final ProductDomainModel productDomainModel2 = (ProductDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productDomainModel2, "it");
                final DraraTixFragment fragment2 = this.fragment;
                // null check
                fragment2.getClass();
                // Only the product id travels in the event; the rest of the model is dropped.
                fragment2.createViewModel().onEvent(new ProductActionEvent(productDomainModel2.id));
                return Unit.INSTANCE;
            }
            case 2: {
                final ProductDomainModel productDomainModel3 = (ProductDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productDomainModel3, "it");
                final String title2 = productDomainModel3.title;
                final DraraTixFragment fragment3 = this.fragment;
                // null check
                fragment3.getClass();
                AppUtils.safeNavigate(NavHostFragment.findNavController(fragment3),
                        new ActionToProductDetailsArgs(productDomainModel3.id, title2));
                return Unit.INSTANCE;
            }
            case 3: {
                final ProductDomainModel productDomainModel4 = (ProductDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)productDomainModel4, "it");
                final DraraTixFragment fragment4 = this.fragment;
                // null check
                fragment4.getClass();
                fragment4.createViewModel().onEvent(new ProductActionEvent(productDomainModel4.id));
                return Unit.INSTANCE;
            }
            case 4: {
                final BagGroupDomainModel bagGroupDomainModel = (BagGroupDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)bagGroupDomainModel, "group");
                // Mode 4 passes true as the second ShowAllProducts argument; the default branch
                // passes false for the same kind of group.
                this.fragment.createViewModel().onEvent(new ShowAllProducts(bagGroupDomainModel, true));
                return Unit.INSTANCE;
            }
            // Covers mode 5 and any unlisted mode.
            default: {
                final BagGroupDomainModel bagGroupDomainModel2 = (BagGroupDomainModel)o;
                Intrinsics.checkNotNullParameter((Object)bagGroupDomainModel2, "group");
                this.fragment.createViewModel().onEvent(new ShowAllProducts(bagGroupDomainModel2, false));
                return Unit.INSTANCE;
            }
        }
    }
}
