/*
 * Connects the zoom slider layout's views and holds no bindable values. A static map assigns the
 * three view ids to slots 1 to 3, and the root layout takes slot 0. The constructor feeds those
 * slots to the superclass and then marks its one dirty bit. executeBindings only resets that bit,
 * because there is no data to copy into the views.
 */
package com.ralvovia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.R;

public class WidgetZoomImageSliderBindingImpl extends WidgetZoomImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots in the bindings array that mapBindings returns, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.pager2, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.selectionRv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetZoomImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root view, and 4 is the size of the slot array it returns.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private WidgetZoomImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is given to the superclass as the single root view.
        super(bindingComponent, roots[0], 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root layout once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit tracks whether a pass is still pending.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, whatever id or value arrives, and the call still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so the pass just resets the pending bit under
        // the same lock that hasPendingBindings uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
