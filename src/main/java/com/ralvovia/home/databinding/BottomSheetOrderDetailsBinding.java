/*
 * Holds final references to the seven views of R.layout.bottom_sheet_order_details. It also offers
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads marked deprecated.
 * Those call inflateInternal, or bind, with this layout id. A subclass passes the views in through
 * the constructor, so each field is set once.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Binding of layout bottom_sheet_order_details (as the data-binding compiler generates it): an
 * ordered bag's sheet (OrderDetailsBottomSheet) with its title, bag groups, subtotal, discount and
 * total. The home twin of the cart's BottomSheetViewBagBinding; the layout declares no variables.
 */
public abstract class BottomSheetOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bagGroupsRecyclerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout discountContainer;

  /**
   * Typed as a plain TextView, like totalValue, so only TextView methods are available without a
   * cast. subtotalValue and title are MaterialTextView.
   */
  @NonNull
  public final TextView discountValue;

  @NonNull
  public final MaterialTextView subtotalValue;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView totalValue;

  /**
   * Protected, so only subclasses construct it. The view arguments are in alphabetical order, not
   * in layout order. BottomSheetOrderDetailsBindingImpl reorders its slots to match.
   */
  protected BottomSheetOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bagGroupsRecyclerView, ImageView closeButton,
      LinearLayout discountContainer, TextView discountValue, MaterialTextView subtotalValue,
      MaterialTextView title, TextView totalValue) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagGroupsRecyclerView = bagGroupsRecyclerView;
    this.closeButton = closeButton;
    this.discountContainer = discountContainer;
    this.discountValue = discountValue;
    this.subtotalValue = subtotalValue;
    this.title = title;
    this.totalValue = totalValue;
  }

  @NonNull
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the sheet's view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the two overloads above still route through this one.
    return ViewDataBinding.<BottomSheetOrderDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetOrderDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_details, null, false, component);
  }

  public static BottomSheetOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.bottom_sheet_order_details and casts the result to this type.
    return (BottomSheetOrderDetailsBinding) bind(component, view, R.layout.bottom_sheet_order_details);
  }
}
