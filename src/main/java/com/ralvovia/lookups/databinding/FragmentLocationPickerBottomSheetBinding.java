/*
 * Exposes the location picker sheet's views and its included empty view to callers. inflate builds
 * the tree from R.layout.fragment_location_picker_bottom_sheet with DataBindingUtil's default
 * component, while bind wraps a root that already exists. Either way the work goes through
 * ViewDataBinding, which returns the binding registered for this layout, and the subclass's
 * constructor fills the fields below.
 */
package com.ralvovia.lookups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.core.widgets.genriclist.GenericListWidget;
import com.ralvovia.lookups.R;

/**
 * Binding for fragment_location_picker_bottom_sheet: the search field (search, its edit text
 * searchEt), the list (locationsListRv) inside the swipe-to-refresh container (swipeRef) and the
 * included empty_view (empty).
 */
public abstract class FragmentLocationPickerBottomSheetBinding extends ViewDataBinding {
  /**
   * The binding of the included layout; the subclass drives it as a child binding.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final GenericListWidget locationsListRv;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * Receives the views in the order empty, locationsListRv, search, searchEt, swipeRef; the field
   * count says how many fields the subclass observes.
   */
  protected FragmentLocationPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding empty, GenericListWidget locationsListRv,
      TextInputLayout search, TextInputEditText searchEt, SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.locationsListRv = locationsListRv;
    this.search = search;
    this.searchEt = searchEt;
    this.swipeRef = swipeRef;
  }

  /**
   * The one inflate form its callers use (the sheet's updateStrategy reference and
   * LocationPickerBindingInflater); a single overload keeps the Kotlin reference ::inflate
   * unambiguous.
   */
  @NonNull
  public static FragmentLocationPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentLocationPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_location_picker_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationPickerBottomSheetBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the binding registered for this layout extends this class.
    return (FragmentLocationPickerBottomSheetBinding) bind(component, view, R.layout.fragment_location_picker_bottom_sheet);
  }
}
