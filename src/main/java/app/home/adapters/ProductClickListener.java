/*
 * Turns a tap on a product view into one ProductAction, passed with the product to the callback
 * held by the view holder. A tag set at construction picks the behavior. Tag 0 chooses between
 * adding to cart and opening details, tag 1 always opens details, and any other value requests
 * FAVORITE.
 */
package app.home.adapters;

import android.view.View;

import app.models.ProductDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductViewHolder holder;
    public final ProductDomainModel item;
    public final int tag;

    /**
     * This two-argument constructor always uses tag 0.
     */
    public ProductClickListener(ProductDomainModel productDomainModel, ProductViewHolder holder2) {
        this.tag = 0;
        this.item = productDomainModel;
        this.holder = holder2;
    }

    public ProductClickListener(ProductViewHolder holder2, ProductDomainModel productDomainModel, int i) {
        this.tag = i;
        this.holder = holder2;
        this.item = productDomainModel;
    }

    @Override
    public void onClick(View v) {
        int tag2 = this.tag;
        switch (tag2) {
            case 0:
                ProductDomainModel productDomainModel = this.item;
                ProductViewHolder productViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(productViewHolder, "this$0");
                // A product with options is sent to OPEN_DETAILS instead of ADD_TO_CART; a product
                // without options requests ADD_TO_CART straight away.
                if (productDomainModel.hasOptions) {
                    productViewHolder.clickListener.invoke(productDomainModel, ProductAction.OPEN_DETAILS);
                    return;
                } else {
                    productViewHolder.clickListener.invoke(productDomainModel, ProductAction.ADD_TO_CART);
                    return;
                }
            case 1:
                ProductViewHolder productViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(productViewHolder2, "this$0");
                productViewHolder2.clickListener.invoke(this.item, ProductAction.OPEN_DETAILS);
                return;
            default:
                ProductViewHolder productViewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(productViewHolder3, "this$0");
                productViewHolder3.clickListener.invoke(this.item, ProductAction.FAVORITE);
                return;
        }
    }
}
