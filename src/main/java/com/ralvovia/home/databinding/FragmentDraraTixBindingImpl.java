/*
 * Concrete binding for fragment_bag_details that maps the hierarchy into 28 slots and casts them
 * into the parent's fields. Slot 0 is the root ConstraintLayout stored as content, and slots 1 to
 * 27 come from view ids. There are no includes, no variables and no observed fields. The only
 * state is a single dirty bit, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class FragmentDraraTixBindingImpl extends FragmentDraraTixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 27; each number must match the bindings[] index cast for the same
        // field in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollable_content, 1);
        sViewsWithIds.put(R.id.image_slider, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.favorite_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.points_view, 6);
        sViewsWithIds.put(R.id.earn_points_text, 7);
        sViewsWithIds.put(R.id.points, 8);
        sViewsWithIds.put(R.id.description_tv, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.bag_groups_tv, 11);
        sViewsWithIds.put(R.id.bag_groups_recycler_view, 12);
        sViewsWithIds.put(R.id.related_tv, 13);
        sViewsWithIds.put(R.id.related_products_rv, 14);
        sViewsWithIds.put(R.id.related_products, 15);
        sViewsWithIds.put(R.id.related_offers_tv, 16);
        sViewsWithIds.put(R.id.related_offers_rv, 17);
        sViewsWithIds.put(R.id.related_offers, 18);
        sViewsWithIds.put(R.id.price_group, 19);
        sViewsWithIds.put(R.id.variant_error_group, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.price_tv, 22);
        sViewsWithIds.put(R.id.price_value, 23);
        sViewsWithIds.put(R.id.currency_tv, 24);
        sViewsWithIds.put(R.id.old_price_tv, 25);
        sViewsWithIds.put(R.id.add_to_cart_btn, 26);
        sViewsWithIds.put(R.id.variant_info_message_tv, 27);
    }

    public FragmentDraraTixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in slot 0 plus 27 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDraraTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts are in the parent's
        // parameter order, not slot order; for example, addToCartBtn comes first but reads
        // bindings[26].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.ralvovia.core.widgets.imageslider.ImageSliderWidget) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.ralvovia.home.presentation.widgets.ProductCustomList) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.ralvovia.home.presentation.widgets.ProductCustomList) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // content is bindings[0], the root itself, so this clears the root's tag before setRootTag
        // associates root with this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this object's flag decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag under the lock; no view is updated, so hasPendingBindings
        // turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
