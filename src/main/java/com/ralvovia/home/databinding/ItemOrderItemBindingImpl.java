/*
 * Fills an order item's views from an OrderItemUiState: name, quantity and price text, an optional
 * old price, an offer badge, a note with its label, and an empty provider name. setUiState stores
 * the state, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, derives every text and visibility from the state in one pass, and then writes them
 * together. A null state clears the texts and hides the note, badge and old price. The card, image
 * and nested list are found by id, but this binding leaves them for other code to fill.
 */
package com.ralvovia.home.databinding;

import app.order.model.OrderItemModel;
import app.order.ui.OrderItemUiState;
import views.DrawCoroutines;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvovia.home.R;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no expressions, so they take slots 9 to 11, after the
        // root in slot 0 and the eight tagged views in slots 1 to 8, which makes 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderItemCard, 9);
        sViewsWithIds.put(R.id.productImg, 10);
        sViewsWithIds.put(R.id.bagProductsRv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 6 is badge, 1 name, 2 price, 3
        // oldPrice, 4 providerName, 5 qty, 7 notesTv and 8 noteTvValue.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags are cleared only on tagged views; the id-only views in slots 9 to 11 are skipped.
        this.badge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.noteTvValue.setTag(null);
        this.notesTv.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.providerName.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh and bit 0x1 a uiState change, and executeBindings tests both
     * through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the uiState binding id; any other id stores nothing and returns false.
        if (22 == variableId) {
            setUiState((OrderItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable OrderItemUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock lets a setUiState call made during the pass leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemUiState uiState = mUiState;
        java.lang.String badgeText = null;
        java.lang.Object oldPriceValue = null;
        int badgeVisible = 0;
        java.lang.String noteText;
        boolean noteVisible;
        java.lang.String priceText;
        int oldPriceVisibility;
        java.lang.String qtyText;
        java.lang.String uiStateDisplayName;
        java.lang.String providerModelProviderName;
        java.lang.String oldPriceText;
        if ((dirtyFlags & 0x3L) != 0) {
            int uiStateModelQuantity;
            int offerVisible;
            double uiStateTotalPrice;
            if (uiState != null) {
                // read uiState.model.note
                java.lang.String uiStateModelNote = uiState.model.note;
                // The note shows only when it is non-null and non-empty; null and "" both hide it
                // and its label.
                noteVisible = !((uiStateModelNote == null ? "" : uiStateModelNote).length() == 0);
                // read uiState.model.offerValue
                java.lang.Double uiStateModelOfferValue = uiState.model.offerValue;
                double offerValue;
                if (uiStateModelOfferValue != null) {
                    offerValue = uiStateModelOfferValue;
                } else {
                    offerValue = 0.0;
                }
                java.lang.Double nonZeroOfferValue = null;
                // A missing offer and an offer of exactly 0.0 both hide the badge, while 15.0, for
                // example, shows it.
                if (offerValue != 0.0) {
                    nonZeroOfferValue = offerValue;
                }
                offerVisible = nonZeroOfferValue != null ? 1 : 0;
                OrderItemModel uiStateModel = uiState.model;
                java.lang.String note = uiStateModel.note;
                noteText = note == null ? "" : note;
                // read uiState.model.quantity
                java.lang.Integer quantity = uiStateModel.quantity;
                // A missing quantity counts as 0 in the quantity text.
                uiStateModelQuantity = quantity != null ? quantity.intValue() : 0;
                java.lang.Double uiStateModelOfferValue1 = uiState.model.offerValue;
                // The badge text is the offer written as a double, so 15 becomes "15.0"; a missing
                // offer gives "0.0", which the check above keeps hidden.
                badgeText = java.lang.String.valueOf(uiStateModelOfferValue1 != null ? uiStateModelOfferValue1.doubleValue() : 0.0);
                uiStateTotalPrice = uiState.getTotalPrice();
                uiStateDisplayName = uiState.getDisplayName();
                java.lang.Double uiStateDiscountPercent = uiState.getDiscountPercent();
                Intrinsics.checkNotNullParameter(getRoot().getContext(), "context");
                // While a state is present, the provider name is set to an empty string.
                providerModelProviderName = "";
                // getDiscountPercent gives the undiscounted price of a discounted item, shown as the
                // old price; null (no discount) hides it.
                oldPriceValue = uiStateDiscountPercent;
            } else {
                providerModelProviderName = null;
                noteText = null;
                badgeText = null;
                uiStateDisplayName = null;
                uiStateModelQuantity = 0;
                offerVisible = 0;
                uiStateTotalPrice = 0.0;
                noteVisible = false;
            }
            // The quantity and price strings are formatted from resources with the values above;
            // the price and the old price use the same format resource.
            qtyText = qty.getResources().getString(2131886729, java.lang.Integer.valueOf(uiStateModelQuantity));
            priceText = price.getResources().getString(2131886714, java.lang.Double.valueOf(uiStateTotalPrice));
            boolean hasOldPrice = oldPriceValue != null;
            oldPriceText = oldPrice.getResources().getString(2131886714, oldPriceValue);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasOldPrice ? 0x8L : 0x4L;
            }
            // the old price is only shown when there is one
            oldPriceVisibility = hasOldPrice ? View.VISIBLE : View.GONE;
            badgeVisible = offerVisible;
        } else {
            // With neither bit set, these defaults only satisfy Java's definite assignment; the
            // block below is skipped, so the views keep their contents.
            uiStateDisplayName = null;
            oldPriceText = null;
            providerModelProviderName = null;
            priceText = null;
            qtyText = null;
            noteText = null;
            oldPriceVisibility = 0;
            noteVisible = false;
        }
        // Uses the same mask as above, so views change only in a pass that recomputed the values;
        // with a null state this writes null texts and hides the note, badge and old price.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.badge, badgeText);
            DrawCoroutines.setVisible(this.badge, badgeVisible != 0);
            TextViewBindingAdapter.setText(this.name, uiStateDisplayName);
            DrawCoroutines.setVisible(this.noteTvValue, noteVisible);
            TextViewBindingAdapter.setText(this.noteTvValue, noteText);
            DrawCoroutines.setVisible(this.notesTv, noteVisible);
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            // GONE collapses the old price's space when there is no old price.
            this.oldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.providerName, providerModelProviderName);
            TextViewBindingAdapter.setText(this.qty, qtyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
