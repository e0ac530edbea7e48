/*
 * Binds fragment_bag_categories, whose root includes empty_view, and keeps that included binding
 * in step with this one. The constructor maps four slots, registers the included binding as local
 * field 0 and invalidates both. Each pass reads and clears two flags: 0x2 sets the empty view's
 * fixed header and icon, 0x1 marks a change inside the included binding, and every pass ends by
 * running the included binding's own pass.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.R;

/**
 * Binds fragment_bag_categories (the implementation the home module's mapper creates): the root
 * includes empty_view, whose header and icon are set on a full invalidation.
 */
public class FragmentBagCategoriesBindingImpl extends FragmentBagCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes empty_view, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.ralvovia.core.R.layout.empty_view});
    // swipeRef and bagCategories follow the root and the include in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRef, 2);
    sViewsWithIds.put(R.id.bagCategories, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBagCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBagCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the included empty binding.
    super(bindingComponent, root, 1
        , (com.ralvovia.home.presentation.widgets.BagCategoryCustomList) bindings[3]
        , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Registers empty as a child, so its changes come back through onFieldChange as local field 0.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it in, since a full pass already does everything a pending
        // 0x1 would trigger.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding as well, so its own pass reruns.
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending while the included binding has work, even if this one is clean.
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down to the included layout.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(EmptyViewBinding Empty, int fieldId) {
    // Field id 0 stands for the whole included binding; setting 0x1 forces a pass without
    // resetting header and icon.
    if (fieldId == 0) {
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
    synchronized(this) {
      // Copied and cleared under the lock, so changes arriving mid-pass set flags for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The empty view's header and icon are set on a full invalidate (0x2).
    if ((dirtyFlags & 0x2L) != 0) {
        this.empty.setHeader(getRoot().getResources().getString(R.string.no_bag_categories));
        this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty));
    }
    // Runs the included pass every time. Example: after invalidateAll the flags are 0x2, so
    // header, icon and this call all run; a later change in empty sets only 0x1, so just this call
    // runs.
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
