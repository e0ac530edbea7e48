/*
 * Click handler for one row of ProductBagAdapter, built for each bound product with an action
 * code. Code 0 hands the product to the adapter's removeListener. Any other code sends the
 * adapter's group id and the product id to its actionListener, so the adapter's group must be set
 * first.
 */
package app.draratix;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;

public final class BagItemClickListener implements View.OnClickListener {
    public final ProductBagAdapter owner;
    public final ProductBagDomainModel product;
    /**
     * 0 selects the removeListener path, and every other value selects the actionListener path.
     */
    public final int action;

    public BagItemClickListener(ProductBagAdapter owner, ProductBagDomainModel product, int action) {
        this.action = action;
        this.owner = owner;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ProductBagAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ProductBagDomainModel product = this.product;
                owner.removeListener.onRemove(product);
                break;
            }
            default: {
                ProductBagAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ProductBagDomainModel product = this.product;
                BagGroupDomainModel group = owner.group;
                // A null group throws UninitializedPropertyAccessException naming group, so no
                // listener runs.
                if (group != null) {
                    String productId = product.id;
                    String groupId = group.groupId;
                    // Arguments go in the order group id, then product id.
                    owner.actionListener.invoke(groupId, productId);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("group");
                    throw null;
                }
            }
        }
    }
}
