/*
 * Keeps header, icon and subtitle in step with their views through a bit mask. Each setter, or
 * setVariable by id, stores its value, ORs in its bit, notifies listeners and requests a rebind.
 * invalidateAll instead replaces the mask with the full-rebind bit. executeBindings takes and
 * clears the mask under the lock, then applies each value whose own bit or the full bit is set.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds header, icon and subtitle to the three views under the root, found by their
 * binding_1 to binding_3 tags. Each setter owns one dirty bit (0x1 to 0x4), and 0x8 requests a
 * full rebind. Variable ids are the app-wide ones (header 7, icon 8, subtitle 21).
 */
public class EmptyViewBindingImpl extends EmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root and its three tagged children; with no id table they are located
    // only by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x8, so the first pass applies all three values,
    // which are null until set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // A value of the wrong type fails the cast with ClassCastException, while null passes every
    // cast.
    if (7 == variableId) {
      setHeader((String) variable);
    }
    else if (8 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (21 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      // Returning false tells the caller this layout does not use that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String header) {
    this.mHeader = header;
    synchronized(this) {
      // ORed so that a bit already pending for another value survives; with header and subtitle
      // both set before a pass, the mask is 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
    this.mIcon = icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the mask is cleared, so a setter racing this pass sets its bit again
    // and is applied at the next pass.
    java.lang.String header = mHeader;
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String subtitle = mSubtitle;
    // 0xa is icon 0x2 plus full 0x8. After only setIcon the mask is 0x2: 0x2 & 0xa is 0x2, so the
    // drawable is applied, while 0x2 & 0x9 and 0x2 & 0xc are 0 and both texts are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
