/*
 * Binds the product selection sheet. The constructor maps five views, found by id, into slots 1 to
 * 5 of a six-slot array, with the LinearLayout root in slot 0, and passes them to the parent. The
 * four setters share one dirty-flag long. Each setter ORs in its own bit, announces its BR id and
 * requests a rebind. executeBindings then clears every bit without writing to any view. So the
 * setters only store values and notify observers. The flag map at the end of the class gives the
 * meaning of each bit.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.BR;
import com.ralvovia.home.R;

/**
 * The binding of R.layout.bottom_sheet_products as the data-binding compiler generates it: the
 * four variables are stored and announced, and no view is bound to an expression.
 */
public class BottomSheetProductsBindingImpl extends BottomSheetProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this list. The constructor picks them by index.
    sViewsWithIds.put(R.id.selection_requirements, 1);
    sViewsWithIds.put(R.id.selection_count, 2);
    sViewsWithIds.put(R.id.selection_progress, 3);
    sViewsWithIds.put(R.id.products_bottom_sheet_recycler_view, 4);
    sViewsWithIds.put(R.id.confirm_selection, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomSheetProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the parent's alphabetical arguments. confirmSelection is slot 5, the
    // RecyclerView 4, selectionCount 2, selectionProgress 3 and selectionRequirements 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag attaches this binding to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is flag 4, the bit with no variable. It marks a full rebind while leaving the four
      // variable bits clear.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The casts below unbox. A null Boolean or Integer throws NullPointerException rather than
    // storing a default. An unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.isEditView == variableId) {
      setIsEditView((Boolean) variable);
    } else if (BR.minSelection == variableId) {
      setMinSelection((Integer) variable);
    } else if (BR.maxSelection == variableId) {
      setMaxSelection((Integer) variable);
    } else if (BR.currentSelection == variableId) {
      setCurrentSelection((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEditView(boolean IsEditView) {
    this.mIsEditView = IsEditView;
    synchronized(this) {
      // Bits accumulate until a rebind clears them. For example, setMinSelection then
      // setMaxSelection leaves 0x2 | 0x4 = 0x6.
      mDirtyFlags |= 0x1L;
    }
    // Notification happens after the store and outside the lock, so a listener reading
    // getIsEditView sees the new value.
    notifyPropertyChanged(BR.isEditView);
    // Asks the base class to schedule executeBindings. Several setter calls before it runs lead to
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setMinSelection(int MinSelection) {
    this.mMinSelection = MinSelection;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.minSelection);
    super.requestRebind();
  }

  @Override
  public void setMaxSelection(int MaxSelection) {
    this.mMaxSelection = MaxSelection;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.maxSelection);
    super.requestRebind();
  }

  @Override
  public void setCurrentSelection(int CurrentSelection) {
    this.mCurrentSelection = CurrentSelection;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // As in the other setters, this announces currentSelection only. No derived value such as
    // progress is recomputed here.
    notifyPropertyChanged(BR.currentSelection);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit, including those set by the setters, since no view reads any of these
      // values.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEditView
      flag 1 (0x2L): minSelection
      flag 2 (0x4L): maxSelection
      flag 3 (0x8L): currentSelection
      flag 4 (0x10L): null
  flag mapping end*/
}
