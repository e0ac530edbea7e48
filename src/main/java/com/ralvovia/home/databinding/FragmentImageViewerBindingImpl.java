/*
 * Concrete binding for the image viewer layout. mapBindings collects the root and the slider into
 * a two-slot array, and the constructor passes the slider up to the superclass. The layout binds
 * no variables and observes no fields. The dirty flag therefore only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slider's view id maps to slot 1; slot 0 holds the root layout.
        sViewsWithIds.put(2131297012, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageZoomSliderWidget) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a pass does. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
