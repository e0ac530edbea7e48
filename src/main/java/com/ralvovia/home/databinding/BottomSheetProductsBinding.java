/*
 * Holds the five views of R.layout.bottom_sheet_products and four bindable values: an edit-mode
 * flag and the minimum, maximum and current selection counts. Getters read the protected fields
 * directly. Setters are abstract, so the subclass decides how a change is stored, flagged and
 * announced. The static factories inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component through to inflateInternal or bind. Values are stored
 * as given, and nothing here compares them with one another.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Binding of layout bottom_sheet_products (as the data-binding compiler generates it): the bag
 * group's product selection sheet (ProductSelectionSheet), with its rule text, the product rows,
 * the selection count and progress and the confirm button. The variables only hold the sheet's
 * state; the sheet sets the views itself.
 */
public abstract class BottomSheetProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmSelection;

  @NonNull
  public final RecyclerView productsBottomSheetRecyclerView;

  @NonNull
  public final MaterialTextView selectionCount;

  @NonNull
  public final ProgressBar selectionProgress;

  @NonNull
  public final MaterialTextView selectionRequirements;

  @Bindable
  protected boolean mIsEditView;

  /**
   * Like the two ints below, this field is 0 until its setter runs. A sheet read before setup
   * reports min, max and current as 0.
   */
  @Bindable
  protected int mMinSelection;

  @Bindable
  protected int mMaxSelection;

  @Bindable
  protected int mCurrentSelection;

  /**
   * Protected, so only subclasses construct it. The view arguments are in alphabetical order. The
   * subclass casts its slots to match.
   */
  protected BottomSheetProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmSelection, RecyclerView productsBottomSheetRecyclerView,
      MaterialTextView selectionCount, ProgressBar selectionProgress,
      MaterialTextView selectionRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSelection = confirmSelection;
    this.productsBottomSheetRecyclerView = productsBottomSheetRecyclerView;
    this.selectionCount = selectionCount;
    this.selectionProgress = selectionProgress;
    this.selectionRequirements = selectionRequirements;
  }

  /**
   * Each abstract setter is implemented in BottomSheetProductsBindingImpl. There it stores the
   * value, sets its own dirty bit, notifies and requests a rebind.
   */
  public abstract void setIsEditView(boolean isEditView);

  /**
   * Returns the last value set, or false before any set.
   */
  public boolean getIsEditView() {
    return mIsEditView;
  }

  public abstract void setMinSelection(int minSelection);

  /**
   * Returns the last value set, or 0 before any set. getMaxSelection and getCurrentSelection
   * behave the same way.
   */
  public int getMinSelection() {
    return mMinSelection;
  }

  public abstract void setMaxSelection(int maxSelection);

  public int getMaxSelection() {
    return mMaxSelection;
  }

  public abstract void setCurrentSelection(int currentSelection);

  public int getCurrentSelection() {
    return mCurrentSelection;
  }

  @NonNull
  public static BottomSheetProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the sheet's view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the two overloads above still route through this one.
    return ViewDataBinding.<BottomSheetProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetProductsBinding>inflateInternal(inflater, R.layout.bottom_sheet_products, null, false, component);
  }

  public static BottomSheetProductsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.bottom_sheet_products and casts the result to this type.
    return (BottomSheetProductsBinding) bind(component, view, R.layout.bottom_sheet_products);
  }
}
