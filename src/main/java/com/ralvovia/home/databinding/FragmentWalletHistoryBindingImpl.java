/*
 * Builds FragmentWalletHistoryBinding from a view tree that contains an included empty_view
 * layout, then writes fixed text and an icon into that included binding. The constructor maps
 * three slots, registers the included binding as a child, and calls invalidateAll, which marks bit
 * 1 and invalidates the child too. executeBindings reads and clears the flags under the lock. It
 * writes the header and icon only when bit 1 was set, and it always runs the child's pending
 * bindings. Lifecycle owner changes are passed down to the child as well.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.R;

public class FragmentWalletHistoryBindingImpl extends FragmentWalletHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 3 matches the array passed to mapBindings. Index 0, the root, includes empty_view, and
    // that binding lands in slot 1 with layout R.layout.empty_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 follows the included binding in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.wallet_history_list, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
        , (com.ralvovia.home.presentation.widgets.WalletHistoryList) bindings[2]
        );
    // Links the included binding to this one, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.empty);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included view.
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
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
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
  /**
   * Only fieldId 0 marks bit 0 and returns true. Any other field id is ignored and returns false,
   * so no rebind follows from it.
   */
  private boolean onChangeEmpty(EmptyViewBinding Empty, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so the header and icon are set. A later
    // child change sets only 0x1, which skips this block and only reruns the child below.
    if ((dirtyFlags & 0x2L) != 0) {
        this.empty.setHeader(getRoot().getResources().getString(R.string.no_activity_yet));
        this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clock_circle));
    }
    // Runs after the header and icon are assigned, so the child applies them in the same pass.
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
