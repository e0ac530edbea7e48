/*
 * Click handler for a cart row that turns its action code into a call to the owning
 * CartItemAdapter's callbacks with an item and a BagAction. The quantity codes send EDIT_CART with
 * a copy of the item whose quantity has changed by one. Removal sends the item unchanged. Any
 * other code opens bag or product details, depending on the item.
 */
package cart.adapter;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.user.CartItemDomainModel;

public final class GalleryClickListener implements View.OnClickListener {

    public final CartItemAdapter owner;
    public final CartItemDomainModel item;
    public final int action;

    /**
     * Argument order differs between the constructors: here the item comes before the owner, and
     * in the other the owner comes first.
     */
    public GalleryClickListener(CartItemDomainModel item, CartItemAdapter owner, int action) {
        this.owner = owner;
        this.item = item;
        this.action = action;
    }

    /**
     * This form always uses action 2, removal.
     */
    public GalleryClickListener(CartItemAdapter owner, CartItemDomainModel item) {
        this.action = 2;
        this.owner = owner;
        this.item = item;
    }

    // 0: increase quantity, 1: decrease quantity, 2: remove, otherwise: open details
    @Override
    public void onClick(View v) {
        switch (action) {

            case 0: {
                CartItemDomainModel item = this.item;
                CartItemAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Integer quantity = item.quantity;
                // A null quantity stays null; otherwise 3 becomes 4.
                CartItemDomainModel updated = CartItemDomainModel.withQuantity(item,
                        quantity != null ? Integer.valueOf(quantity.intValue() + 1) : null);
                BagAction bagAction = BagAction.EDIT_CART;
                ((Function2) owner.callbacks).invoke(updated, bagAction);
                return;
            }

            case 1: {
                CartItemDomainModel item = this.item;
                CartItemAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Integer quantity = item.quantity;
                // A null quantity stays null; 3 becomes 2 and 1 becomes 0, as no lower bound is
                // applied here.
                CartItemDomainModel updated = CartItemDomainModel.withQuantity(item,
                        quantity != null ? Integer.valueOf(quantity.intValue() - 1) : null);
                BagAction bagAction = BagAction.EDIT_CART;
                ((Function2) owner.callbacks).invoke(updated, bagAction);
                return;
            }

            case 2: {
                CartItemAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CartItemDomainModel item = this.item;
                // The item is sent as it is, with no quantity change.
                BagAction bagAction = BagAction.REMOVE_FROM_CART;
                ((Function2) owner.callbacks).invoke(item, bagAction);
                return;
            }

            default: {
                CartItemDomainModel item = this.item;
                CartItemAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // callbacks is cast to Function2 and called with the item first and the action
                // second.
                Function2 callbacks = owner.callbacks;
                // Bag items go to VIEW_BAG_DETAILS, and all other items go to
                // OPEN_PRODUCT_DETAILS.
                if (item.isBag) {
                    ((Function2) callbacks).invoke(item, BagAction.VIEW_BAG_DETAILS);
                } else {
                    ((Function2) callbacks).invoke(item, BagAction.OPEN_PRODUCT_DETAILS);
                }
                return;
            }
        }
    }
}
