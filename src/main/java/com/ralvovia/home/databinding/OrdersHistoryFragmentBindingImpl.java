/*
 * Concrete binding for the orders history layout. It locates the views, registers two included
 * child bindings, and on each rebind decides which of three panels is shown: the empty message,
 * the loading placeholder or the order list, derived from the current OrdersHistoryState. Setters
 * and child-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, recomputes only the parts whose
 * bits are set, then rebinds both children. A single click listener is built in the constructor
 * and attached during the first full bind.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.orders.OrdersHistoryListener;
import app.orders.OrdersHistoryState;

import views.DrawCoroutines;

public class OrdersHistoryFragmentBindingImpl extends OrdersHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 4 are tagged views, 5 and 6 receive the empty and loading include
        // bindings placed inside frames 3 and 4, and 7 to 11 are views located by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {2131492942});
        sIncludes.setIncludes(4, 
            new String[] {"orders_history_loading"},
            new int[] {6},
            new int[] {2131493193});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296727, 7);
        sViewsWithIds.put(2131296421, 8);
        sViewsWithIds.put(2131296726, 9);
        sViewsWithIds.put(2131296678, 10);
        sViewsWithIds.put(2131297505, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and fills the 12-entry array that the private constructor
     * casts into fields.
     */
    public OrdersHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrdersHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed child bindings; onFieldChange numbers loadingLayout as 0 and
        // empty as 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralvovia.home.databinding.OrdersHistoryLoadingBinding) bindings[6]
            , (com.ralvovia.home.presentation.widgets.OrdersHistoryCustomList) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Registering the included bindings as contained makes their change reports arrive at
        // onFieldChange.
        setContainedBinding(this.empty);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ordersHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _internalCallbackOnClick(1, view);
            }
        };
        // Full invalidation at the end of construction makes the first executeBindings set the
        // header, icon and click listener and compute visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 4 (0x10, full refresh) stays set; the
                // 0x14 mask in executeBindings still matches it, so visibility is recomputed
                // without the uiState bit.
                mDirtyFlags = 0x10L;
        }
        empty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child binding, and the method returns at the
            // first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 14 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (22 == variableId) {
            setUiState((OrdersHistoryState) variable);
        }
        else if (14 == variableId) {
            setListener((OrdersHistoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable OrdersHistoryState UiState) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value; the bit is set under the same lock that executeBindings uses to snapshot and
        // clear flags.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrdersHistoryListener Listener) {
        // Sets flag 0x8, which executeBindings never tests, so a new listener updates no view; the
        // click callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change id 0 from either child marks a bit and returns true; any other field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.ralvovia.home.databinding.OrdersHistoryLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(OrdersHistoryLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(EmptyViewBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersHistoryState UiState = mUiState;
        boolean uiStateEmptyVisible = false;
        boolean uiStateListIsNotEmpty = false;
        boolean uiStateLoadingAndListIsEmpty = false;

        // Runs when uiState changed (0x4) or on full refresh (0x10); a null state leaves all three
        // booleans false, which hides every panel.
        if ((dirtyFlags & 0x14L) != 0 && UiState != null) {

                // read uiState.loading == true && uiState.list.isEmpty()
                uiStateLoadingAndListIsEmpty = Intrinsics.areEqual(UiState.loading, Boolean.TRUE) && UiState.list.isEmpty();
                // read !(uiState.loading == true && uiState.list.isEmpty()) && uiState.isEmpty
                uiStateEmptyVisible = !uiStateLoadingAndListIsEmpty && UiState.isEmpty;
                // read !uiState.list.isEmpty()
                uiStateListIsNotEmpty = !UiState.list.isEmpty();
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Static content is applied only on full refresh: the header string and icon go into
            // the empty binding, and mCallback1 is attached to the slot-1 container.
            this.empty.setHeader(getRoot().getResources().getString(2131886513));
            this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131165599));
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            DrawCoroutines.setVisible(this.mboundView3, uiStateEmptyVisible);
            DrawCoroutines.setVisible(this.mboundView4, uiStateLoadingAndListIsEmpty);
            DrawCoroutines.setVisible(this.ordersHistory, uiStateListIsNotEmpty);
        }
        // Children rebind after this binding's own values are set, so the header and icon given to
        // empty above take effect in the same pass.
        executeBindingsOn(empty);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerIsNotNull = false;
        // listener
        OrdersHistoryListener listener = mListener;



        androidxDatabindingViewDataBindingSafeUnboxListenerIsNotNull = listener != null;
        // listener != null
        if (androidxDatabindingViewDataBindingSafeUnboxListenerIsNotNull) {
            listener.getClass();

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): empty
        flag 2 (0x4L): uiState
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
