/*
 * Checkbox listener for one product row of a ProductAdapter. It forwards every toggle, on or off,
 * to that adapter's resources callback as the boxed checked state and the product id.
 */
package app.draratix;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import app.models.ProductBagDomainModel;

public final class ProductSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductAdapter owner;
    public final ProductBagDomainModel product;

    public ProductSelectionListener(ProductAdapter owner, ProductBagDomainModel product) {
        this.owner = owner;
        this.product = product;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProductAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ProductBagDomainModel product = this.product;
        Boolean checked = isChecked;
        String productId = product.id;
        // Arguments go as the checked state first, then the product id.
        owner.resources.invoke(checked, productId);
    }
}
