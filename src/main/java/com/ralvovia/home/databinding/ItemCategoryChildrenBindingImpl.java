/*
 * Builds the category-with-children binding from an inflated card. mapBindings fills six slots,
 * the MaterialCardView root at 0 and five views placed by the id table. The private constructor
 * casts each slot to its view type and passes them to the base class in parameter order. Then it
 * tags the root and schedules a rebind that only clears the dirty flag.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/**
 * The concrete binding of item_category_children (written as the data-binding compiler generates it): the root
 * (tag layout/item_category_children_0) and the views found by id. The layout has no variables, so nothing is bound.
 */
public class ItemCategoryChildrenBindingImpl extends ItemCategoryChildrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is both a slot index and the bindings[] index cast below: categoryChildrenRv
        // 1, categoryChildrenSize 2, categoryImg 3, categoryName 4, viewAll 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryChildrenRv, 1);
        sViewsWithIds.put(R.id.categoryChildrenSize, 2);
        sViewsWithIds.put(R.id.categoryImg, 3);
        sViewsWithIds.put(R.id.categoryName, 4);
        sViewsWithIds.put(R.id.viewAll, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCategoryChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCategoryChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, 4 and 5 are all MaterialTextView, so only this index order keeps size, name and
        // view-all in the right fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag used to locate the root, then setRootTag records this binding on it so
        // DataBindingUtil.getBinding can return it for the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; nothing is bound then except clearing the flag.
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
            // Reports success for any id while storing nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
