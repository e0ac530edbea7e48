/*
 * Binds a CartDomainModel to the cart screen's views, and passes fixed header, icon and subtitle
 * values to an included empty-view binding. Setting the cart data or invalidating everything
 * records bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the model once, formats amounts through string resources,
 * and writes text and visibility to the views. The included binding is invalidated, queried for
 * pending work, given the lifecycle owner and executed along with this one, so the two stay in
 * step.
 */
package com.ralvovia.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.CartDomainModel;

import androidx.core.content.ContextCompat;

/**
 * Dirty bits: 0x1 marks a change in the included empty binding, 0x2 marks new cart data and 0x4
 * marks a full invalidation. The mask 0x6 in executeBindings therefore covers both a new model and
 * a full refresh, while the empty view's fixed texts depend on 0x4 alone.
 */
public class CartFragmentBindingImpl extends CartFragmentBinding {

    /**
     * Describes the single included layout, which is placed inside the view at slot 1 and whose
     * binding is stored at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 matches the slot count passed to mapBindings, so the include's slot fits in
        // the same bindings array as every other view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {8},
            new int[] {com.ralvovia.core.R.layout.empty_view});
        // Views found only by id fill slots 9 through 36, each value used once, while slots 0 to 8
        // hold the root, the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296518, 9);
        sViewsWithIds.put(2131297201, 10);
        sViewsWithIds.put(2131296400, 11);
        sViewsWithIds.put(2131296687, 12);
        sViewsWithIds.put(2131297654, 13);
        sViewsWithIds.put(2131297200, 14);
        sViewsWithIds.put(2131297199, 15);
        sViewsWithIds.put(2131296517, 16);
        sViewsWithIds.put(2131297355, 17);
        sViewsWithIds.put(2131297356, 18);
        sViewsWithIds.put(2131297357, 19);
        sViewsWithIds.put(2131297316, 20);
        sViewsWithIds.put(2131296436, 21);
        sViewsWithIds.put(2131297315, 22);
        sViewsWithIds.put(2131297321, 23);
        sViewsWithIds.put(2131297322, 24);
        sViewsWithIds.put(2131297000, 25);
        sViewsWithIds.put(2131296435, 26);
        sViewsWithIds.put(2131297354, 27);
        sViewsWithIds.put(2131297320, 28);
        sViewsWithIds.put(2131296522, 29);
        sViewsWithIds.put(2131297503, 30);
        sViewsWithIds.put(2131297319, 31);
        sViewsWithIds.put(2131297318, 32);
        sViewsWithIds.put(2131296658, 33);
        sViewsWithIds.put(2131297431, 34);
        sViewsWithIds.put(2131296542, 35);
        sViewsWithIds.put(2131296540, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Kept here rather than in the base class because only this binding touches them: slot 1 is
     * the LinearLayout hosting the include, and slot 5 is the Group whose visibility follows the
     * discount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once, filling a 37-slot array by tag, include and id,
     * and the result is handed to the private constructor.
     */
    public CartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the included empty binding is observed as local
     * field 0 (see onFieldChange). Each cast relies on its slot holding that view type, otherwise
     * a ClassCastException is thrown here.
     */
    private CartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Tags are cleared on the views this binding writes to, once mapBindings has used them to
        // locate those views.
        this.discount.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.empty);
        this.itemsCount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.promoCodeDiscount.setTag(null);
        this.subtotal.setTag(null);
        this.swipeRef.setTag(null);
        this.total2.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, so the views are filled even if setCartData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4, dropping partial bits because a full pass redoes all of
        // them; the included binding is invalidated as well so its views are rebound too.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or the included binding still has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setCartData; any other id leaves the state
        // unchanged and returns false. An object of the wrong type for id 3 fails at the cast.
        if (3 == variableId) {
            setCartData((CartDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartData(@Nullable CartDomainModel CartData) {
        // The model is stored before bit 0x2 is set, so the rebind reads the new value. A null
        // model is allowed and leads to blank amounts, a "0" count and a hidden discount group.
        this.mCartData = CartData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner so both observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included empty binding, is observed; true means the change
        // marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.ralvovia.core.databinding.EmptyViewBinding Empty, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Sets only 0x1, which no view write here tests; the included binding is still run at
            // the end of executeBindings through executeBindingsOn.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartDomainModel cartData = mCartData;
        java.util.List cartDataItems = null;
        java.lang.Float cartDataFormattedDiscountNegated = null;
        java.lang.Float cartDataFormattedSubTotal = null;
        java.lang.Float cartDataFormattedPromoCodeDiscountNegated = null;
        java.lang.Float cartDataFormattedTotal = null;
        boolean cartDataItemsNonNull = false;
        boolean cartDataDiscountNonNull = false;
        boolean cartDataSubTotalNonNull = false;
        boolean cartDataPromoCodeDiscountNonNull = false;
        boolean cartDataTotalNonNull = false;
        int discountGroupVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every value read below stays null, so all five NonNull flags
                // come out false.
                if (cartData != null) {
                    // read cartData.items
                    cartDataItems = cartData.items;
                    // read cartData.getNegatedDiscount()
                    cartDataFormattedDiscountNegated = cartData.negativeDiscount();
                    // read cartData.subTotal
                    cartDataFormattedSubTotal = cartData.subTotal;
                    // read (cartData.promoCodeDiscount) * (-1)
                    java.lang.Float cartDataFormattedPromoCodeDiscount = cartData.promoCodeDiscount;
                    // The null check comes before unboxing, so a missing promo code discount stays
                    // null instead of throwing; for example 5.0f becomes -5.0f.
                    if (cartDataFormattedPromoCodeDiscount != null) {
                        cartDataFormattedPromoCodeDiscountNegated = cartDataFormattedPromoCodeDiscount * -1;
                    }
                    // read cartData.total
                    cartDataFormattedTotal = cartData.total;
                }

                cartDataItemsNonNull = cartDataItems != null;
                cartDataDiscountNonNull = cartDataFormattedDiscountNegated != null;
                cartDataSubTotalNonNull = cartDataFormattedSubTotal != null;
                cartDataPromoCodeDiscountNonNull = cartDataFormattedPromoCodeDiscountNegated != null;
                cartDataTotalNonNull = cartDataFormattedTotal != null;
            // the higher flag bits mark which branch of each null check is taken
            if((dirtyFlags & 0x6L) != 0) {
                if(cartDataItemsNonNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cartDataDiscountNonNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cartDataSubTotalNonNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cartDataPromoCodeDiscountNonNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cartDataTotalNonNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
                // GONE removes the Group's views from layout entirely when negativeDiscount()
                // returned null.
                discountGroupVisibility = cartDataDiscountNonNull ? View.VISIBLE : View.GONE;
        }
        // One format string resource formats every amount: discount, total, subtotal and promo
        // code discount. Each amount is formatted only when its non-null bit was set above, so a
        // null amount is never passed in.
        java.lang.String cartDataDiscountText = ((dirtyFlags & 0x100L) != 0) ? this.discount.getResources().getString(2131886714, cartDataFormattedDiscountNegated) : null;
        java.lang.String cartDataItemsCountText = null;
        if ((dirtyFlags & 0x400L) != 0) {
                // read cartData.items.size()
                int cartDataItemsDataSize = cartDataItems != null ? cartDataItems.size() : 0;
                // For example, a three-item list passes Integer 3 as the format argument of the
                // count string.
                cartDataItemsCountText = this.itemsCount.getResources().getString(2131886539, Integer.valueOf(cartDataItemsDataSize));
        }
        java.lang.String cartDataTotalText = ((dirtyFlags & 0x1000L) != 0) ? this.total2.getResources().getString(2131886714, cartDataFormattedTotal) : null;
        java.lang.String cartDataSubTotalText = ((dirtyFlags & 0x4000L) != 0) ? this.subtotal.getResources().getString(2131886714, cartDataFormattedSubTotal) : null;
        java.lang.String cartDataPromoCodeDiscountText = ((dirtyFlags & 0x40L) != 0) ? this.promoCodeDiscount.getResources().getString(2131886714, cartDataFormattedPromoCodeDiscountNegated) : null;
        java.lang.String discountValue = null;
        java.lang.String itemsCountValue = null;
        java.lang.String promoCodeDiscountValue = null;
        java.lang.String subtotalValue = null;
        java.lang.String totalValue = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // Fallbacks are "" for a missing amount and "0" for a missing item list, so a null
                // field clears the old text. For example, total 12.5 with no promo code gives a
                // formatted total and an empty promo code discount.
                promoCodeDiscountValue = cartDataPromoCodeDiscountNonNull ? cartDataPromoCodeDiscountText : "";
                discountValue = cartDataDiscountNonNull ? cartDataDiscountText : "";
                itemsCountValue = cartDataItemsNonNull ? cartDataItemsCountText : "0";
                totalValue = cartDataTotalNonNull ? cartDataTotalText : "";
                subtotalValue = cartDataSubTotalNonNull ? cartDataSubTotalText : "";
        }
        // Views are written only for new cart data or a full refresh, never for a change bit 0x1
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, itemsCountValue);
            this.mboundView5.setVisibility(discountGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeDiscount, promoCodeDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, subtotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total2, totalValue);
        }
        // The empty view's header, icon and subtitle do not depend on the cart data, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.empty.setHeader(getRoot().getResources().getString(2131886511));
            this.empty.setIcon(ContextCompat.getDrawable(getRoot().getContext(), 2131165567));
            this.empty.setSubtitle(getRoot().getResources().getString(2131886258));
        }
        // Runs the included binding's own bindings at the end of every pass, including passes
        // started only by bit 0x1.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
