/*
 * Binds a MyPointsViewState onto the My Points layout. The points total becomes decimal text, and
 * the expiration text is formatted from a string resource using the state's expiryYear. Only
 * pointsCount and pointsExpirationTime are written; the other views are located and handed to the
 * superclass. setViewState stores the state, sets bit 0x1 and requests a rebind. executeBindings
 * takes a copy of the bits and clears them under the lock, then reads the state and writes both
 * texts.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mypoints.MyPointsViewState;

public class FragmentMyPointsBindingImpl extends FragmentMyPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 8 are found by view id. Slots 0 to 2 carry binding expressions and are found by
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297276, 3);
    sViewsWithIds.put(2131297280, 4);
    sViewsWithIds.put(2131297278, 5);
    sViewsWithIds.put(2131297281, 6);
    sViewsWithIds.put(2131297277, 7);
    sViewsWithIds.put(2131297282, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, matching the highest index 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The cast order must match the superclass parameters. For example, pointsCount comes from
    // slot 1 and pointsExpirationTime from slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.ralvovia.home.presentation.widgets.PointsPackagesList) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views used for binding get their tags cleared after mapping.
    this.pointsCount.setTag(null);
    this.pointsExpirationTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so both texts are rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than viewState is refused with false.
      if (com.ralvovia.home.BR.viewState == variableId) {
        setViewState((MyPointsViewState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable MyPointsViewState ViewState) {
    // Stored before the bit is set, so the requested pass sees the new value.
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ralvovia.home.BR.viewState);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step keeps a concurrent set from being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateUserPointsExpiryYear = null;
    java.lang.String viewStateUserPointsGetExpiryYearViewStatePointsCount = null;
    java.lang.String viewStateUserPointsPointsCount = null;
    MyPointsViewState viewState = mViewState;
    int viewStateUserPointsPointsCount0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // userPoints is read as a plain int. With a null state it stays 0, so the count text is "0";
      // a value of 1250 becomes "1250", with digits formatted for the default locale.
      if (viewState != null) {
        // read viewState.userPoints
        viewStateUserPointsPointsCount0 = viewState.userPoints;
        // read viewState.expiryYear
        viewStateUserPointsGetExpiryYearViewStatePointsCount = viewState.expiryYear;
      }
      // read String.format("%d", viewState.userPoints)
      viewStateUserPointsPointsCount = java.lang.String.format("%d", viewStateUserPointsPointsCount0);

      // Uses the pointsExpirationTime view's resources to format the expiration string, with the
      // state's expiryYear as its argument.
      viewStateUserPointsExpiryYear = pointsExpirationTime.getResources().getString(2131886081, viewStateUserPointsGetExpiryYearViewStatePointsCount);
    }
    // Both texts are written together whenever the state changes or a full refresh runs.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCount, viewStateUserPointsPointsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsExpirationTime, viewStateUserPointsExpiryYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): null
  flag mapping end*/
}
