/*
 * Binds a fragment layout with eight view slots to one UserInfoViewState and copies the state's
 * name into the title text view. mapBindings finds the views once and puts them in an array, and
 * the constructor hands that array to the superclass. After that, setViewState or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings reads and clears those
 * bits and pushes the name into the view. Every read and write of the flag word happens under a
 * lock on this binding.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.more.presentation.UserInfoViewState;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 7 of the bindings array. Slot 0, the root, and slot 1,
        // the title, are not listed; these are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297309, 2);
        sViewsWithIds.put(2131296711, 3);
        sViewsWithIds.put(2131297396, 4);
        sViewsWithIds.put(2131297406, 5);
        sViewsWithIds.put(2131297506, 6);
        sViewsWithIds.put(2131297342, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the view state changed and bit 0x2 means a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[5]
                , (SwipeRefreshLayout) bindings[6]
                , (MaterialTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the title once the array is filled. setRootTag then
        // marks the root with this binding.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // 23 is the generated id of the "viewState" variable
        if (23 == variableId) {
            setViewState((UserInfoViewState) variable);
        } else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable UserInfoViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // The OR keeps a pending invalidation: right after construction the flags are 0x2, and
            // this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the word under the lock. A setter that runs while
            // bindings execute then sets its bit on the cleared word and schedules another pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateName = null;
        UserInfoViewState viewState = mViewState;

        // Either bit triggers the update; with flags 0x3 the mask gives 0x3. A null view state
        // leaves viewStateName null, so the title is set from null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewState != null) {
                // read viewState.name
                viewStateName = viewState.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text,
            // which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.title, viewStateName);
        }
    }

}
