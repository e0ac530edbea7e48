/*
 * Two-argument callback for the bag details fragment that forwards either a replace-product
 * request or a delete-from-group request to the fragment's view model, chosen by mode.
 */
package app.draratix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.bag.details.DraraTixFragment;

import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;

public final class DraraTixPairLambda extends Lambda implements Function2 {

    public final int mode;
    public final DraraTixFragment fragment;

    public DraraTixPairLambda(final DraraTixFragment fragment, final int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final ProductBagDomainModel productBagDomainModel = (ProductBagDomainModel)o;
                final BagGroupDomainModel bagGroupDomainModel = (BagGroupDomainModel)o2;
                Intrinsics.checkNotNullParameter((Object)productBagDomainModel, "product");
                Intrinsics.checkNotNullParameter((Object)bagGroupDomainModel, "group");
                // Note the order flip: invoke receives product then group, but ShowReplaceProduct
                // is built with the group first.
                this.fragment.createViewModel().onEvent(new ShowReplaceProduct(bagGroupDomainModel, productBagDomainModel));
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 expects two String ids, group id first and product id
                // second, and passes them on in that same order.
                final String s = (String)o;
                final String s2 = (String)o2;
                Intrinsics.checkNotNullParameter((Object)s, "groupId");
                Intrinsics.checkNotNullParameter((Object)s2, "productId");
                this.fragment.createViewModel().onEvent(new DeleteProductFromGroup(s, s2));
                return Unit.INSTANCE;
            }
        }
    }
}
