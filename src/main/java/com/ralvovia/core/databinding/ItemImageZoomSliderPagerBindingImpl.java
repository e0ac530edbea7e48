/*
 * Builds the binding for the zoomable slider image. mapBindings returns one slot holding the root
 * PhotoView, which the parent keeps as sliderImage. The constructor clears that view's tag, ties
 * the binding to the root and requests a rebind. Since there are no variables or observable
 * fields, the dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemImageZoomSliderPagerBindingImpl extends ItemImageZoomSliderPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id table, because the root is the only view the binding keeps.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemImageZoomSliderPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 1 yields a one-element array with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemImageZoomSliderPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PhotoView) bindings[0]
        );
    // Safe to clear now, because mapBindings has finished reading the tag to place the view in
    // slot 0.
    this.sliderImage.setTag(null);
    setRootTag(root);
    // Comes after super has set sliderImage, so the requested rebind finds the object fully built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending whenever the flag is nonzero, from construction or invalidateAll until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 went to the parent, so no field is observed and this never reports
    // a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
