/*
 * Binds the walletCredit text of a MyWalletViewState onto balanceValue and drives the included
 * empty_view binding. The header and icon of that binding are set only on a full refresh. The
 * dirty bits are 0x1 for a change reported by the included binding, 0x2 for a new state and 0x4
 * for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the nested binding, which keeps the two in step.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.sync.MyWalletViewState;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 8-slot bindings array. The empty_view layout included inside slot 2 is bound
    // into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
        new String[] {"empty_view"},
        new int[] {3},
        new int[] {com.ralvovia.core.R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by view id. The others come from tags or the include.
    sViewsWithIds.put(2131297628, 4);
    sViewsWithIds.put(2131296465, 5);
    sViewsWithIds.put(2131297632, 6);
    sViewsWithIds.put(2131297633, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMyWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means the included binding is watched as local field 0, which is
    // the case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.ralvovia.home.presentation.widgets.WalletSummaryList) bindings[7]
        );
    this.balanceValue.setTag(null);
    // Links the nested binding to this one, so its rebind requests are carried out through this
    // binding's pass.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh, which is the only case that sets the empty view's header and
        // icon.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so it also refreshes on the next pass.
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
    // Also pending when only the nested binding has unapplied changes.
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (com.ralvovia.home.BR.viewState == variableId) {
        setViewState((MyWalletViewState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable MyWalletViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // 0x2 is the state bit. Together with 0x4 it forms the 0x6 mask that rewrites the balance.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ralvovia.home.BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle as this one.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding; any other id reports no change.
        return onChangeEmpty(((EmptyViewBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(EmptyViewBinding Empty, int fieldId) {
    // Only a BR._all change marks 0x1. That bit lies outside the 0x6 and 0x4 masks, so it rewrites
    // none of this layout's views; the nested pass below runs anyway.
    if (fieldId == com.ralvovia.home.BR._all) {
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
    // Reading and clearing the bits in one locked step keeps a concurrent change from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateWalletCredit = null;
    MyWalletViewState viewState = mViewState;

    // 0x6 covers a new state or a full refresh. A null state leaves the credit text null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewState != null) {
        // read viewState.walletCredit
        viewStateWalletCredit = viewState.walletCredit;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, viewStateWalletCredit);
    }
    // The header and icon are set only on a full refresh, at construction or through
    // invalidateAll. Setting a new state never resets them.
    if ((dirtyFlags & 0x4L) != 0) {

      empty.setHeader(getRoot().getResources().getString(2131886516));
      empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131165599));
    }
    // Runs the nested binding's pass after this layout's own views on every pass, whatever bits
    // were set.
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): viewState
      flag 2 (0x4L): null
  flag mapping end*/
}
