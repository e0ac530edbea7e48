/*
 * Shows one MenuItem as a More row and sends taps back to the item. setViewState stores the item
 * and sets flag 0x1, and invalidateAll sets flag 0x2. Later, executeBindings snapshots and clears
 * both flags: either flag refreshes the title from the item's string resource, but only 0x2
 * attaches the click listener. Taps reach _internalCallbackOnClick, which invokes the current
 * item's action with its fragment.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.more.presentation.MenuItem;

import com.ralvovia.home.R;

/**
 * Binds a MenuItem onto layout item_more (as the data-binding compiler generates it): the title
 * text (binding_1) from the item's title string, and a root click that runs the item's action
 * with the screen the item was given.
 */
public class ItemMoreBindingImpl extends ItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon and arrowIcon are mapped by id. The title text view is slot 1 and is found by
        // mapBindings without an id.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.arrowIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 go to arrowIcon and icon, in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _internalCallbackOnClick(1, view);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending 0x1 is still covered, because
                // executeBindings also reads the title on 0x2.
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
        // Returns true only for BR.viewState. A value that is not a MenuItem fails the cast with
        // ClassCastException; null is accepted.
        if (com.ralvovia.home.BR.viewState == variableId) {
            setViewState((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MenuItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: after the first pass the flags are 0, so this makes them 0x1. The next pass
            // updates the title but does not set the listener again, which stays attached from the
            // 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralvovia.home.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock before mViewState is read. A setViewState
        // that arrives during the pass therefore sets 0x1 again and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateTitleRes = 0;
        MenuItem viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.titleRes
                    viewStateTitleRes = viewState.titleRes;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // A row without an item has no title string to show.
        if ((dirtyFlags & 0x3L) != 0 && viewStateTitleRes != 0) {
            // api target 1

            this.mboundView1.setText(viewStateTitleRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewState.action.invoke(viewState.fragment)
        MenuItem viewState = mViewState;
        // The item is read at tap time, so a row rebound to another MenuItem runs the new item's
        // action. With no item or no action, the tap does nothing.
        if (viewState != null && viewState.action != null) {
            ((kotlin.jvm.functions.Function1) viewState.action).invoke(viewState.fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
