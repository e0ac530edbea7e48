/*
 * Fills a cart item card from a CartItemDomainModel: name, quantity, badge and a pair of prices.
 * setItem stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the bits, reads the item once and sets higher bits that choose
 * which price strings to format. With a new price, price shows it and oldPrice shows the regular
 * price; without one, price shows the regular price and oldPrice is blanked and hidden.
 */
package com.ralvovia.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovia.cart.R;

import app.user.CartItemDomainModel;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist; ids place views in slots 6 to 12, while slots 0 to 5 hold the
        // root card and the views this binding writes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_info_view, 6);
        sViewsWithIds.put(R.id.product_img, 7);
        sViewsWithIds.put(R.id.quantity_managment, 8);
        sViewsWithIds.put(R.id.minus, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.bag_gallery, 11);
        sViewsWithIds.put(R.id.remove_from_cart, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCard;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, matching the highest slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Tags are cleared on the views written in executeBindings, now that mapping has located
        // them.
        this.badge.setTag(null);
        this.boundCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCard.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any partial bits, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setItem; other ids return false and change
        // nothing.
        if (13 == variableId) {
            setItem((CartItemDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItemDomainModel Item) {
        // The item is stored before the dirty bit is set, so the rebind reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent setItem sets fresh bits and gets
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemDomainModel item = mItem;
        java.lang.Float itemNewPrice = null;
        java.lang.Integer itemQuantity = null;
        java.lang.String itemProductName = null;
        java.lang.String itemBadgeValue = null;
        boolean itemNewPriceNonNull = false;
        boolean itemBadgeValueNonNull = false;
        java.lang.String itemQuantityText = null;
        int itemBadgeVisibility = 0;
        int itemOldPriceVisibility = 0;

        // Mask 0x3 means a new item or a full refresh; a null item leaves every read value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.newPrice
                    itemNewPrice = item.newPrice;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.productName
                    itemProductName = item.productName;
                    // read item.badgeValue
                    itemBadgeValue = item.badgeValue;
                }

                itemNewPriceNonNull = itemNewPrice != null;
                itemBadgeValueNonNull = itemBadgeValue != null;
            // the higher flag bits mark which branch of each null check is taken
            if((dirtyFlags & 0x3L) != 0) {
                // 0xa8 contains 0x80 (format newPrice for price) and 0x8 (format the regular price
                // for oldPrice); 0x54 contains 0x40 (format the regular price for price).
                if(itemNewPriceNonNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0xa8L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x54L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBadgeValueNonNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
                // read (item.quantity).toString()
                itemQuantityText = itemQuantity != null ? itemQuantity.toString() : null;
                // oldPrice is visible only when a new price exists, and the badge only when it has
                // a value; otherwise both are GONE.
                itemOldPriceVisibility = itemNewPriceNonNull ? View.VISIBLE : View.GONE;
                itemBadgeVisibility = itemBadgeValueNonNull ? View.VISIBLE : View.GONE;
        }
        // For example, price 20 and newPrice 15 set 0x80 and 0x8: price shows 15 formatted, and
        // oldPrice shows 20 formatted and is visible.
        java.lang.String itemNewPriceText = ((dirtyFlags & 0x80L) != 0) ? this.price.getResources().getString(2131886714, itemNewPrice) : null;
        java.lang.String itemOldPriceText = null;
        java.lang.String itemPriceText = null;
        // item.price is read only when one of the two price texts needs it; the null guard covers
        // a full refresh with no item set.
        if ((dirtyFlags & 0x48L) != 0) {
                // read item.price
                java.lang.Float itemPrice = item != null ? item.price : null;
                itemOldPriceText = ((dirtyFlags & 0x8L) != 0) ? this.oldPrice.getResources().getString(2131886714, itemPrice) : null;
                itemPriceText = ((dirtyFlags & 0x40L) != 0) ? this.price.getResources().getString(2131886714, itemPrice) : null;
        }
        java.lang.String oldPriceValue = null;
        java.lang.String priceValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
                oldPriceValue = itemNewPriceNonNull ? itemOldPriceText : "";
                // With newPrice null, oldPrice gets "" and price gets the regular price text, for
                // example 20 formatted.
                priceValue = itemNewPriceNonNull ? itemNewPriceText : itemPriceText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null badge value sets empty text while the badge is also hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, itemBadgeValue);
            this.badge.setVisibility(itemBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceValue);
            this.oldPrice.setVisibility(itemOldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, itemQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
