/*
 * Declares the binding for the bottom_sheet_view_bag layout and exposes ten of its views as public
 * final fields, among them bagGroupsRecyclerView, closeButton and the subtotal, discount and total
 * containers and values. It declares no bindable variables, so callers set these views directly.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_view_bag and take DataBindingUtil's default component when none is passed.
 * bind wraps a view already inflated from that layout.
 */
package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.R;

public abstract class BottomSheetViewBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bagGroupsRecyclerView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final ImageView closeButton;

  /**
   * Container and value are separate fields, so a row's LinearLayout can be shown or hidden apart
   * from the TextView that carries its text.
   */
  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final LinearLayout subtotalContainer;

  /**
   * subtotalValue and title are MaterialTextView, while the other texts are plain TextView. Only
   * these two offer Material-specific calls without a cast.
   */
  @NonNull
  public final MaterialTextView subtotalValue;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final CardView totalPriceSummaryCard;

  @NonNull
  public final TextView totalValue;

  /**
   * The subclass resolves the views before passing them in. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public BottomSheetViewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bagGroupsRecyclerView, TextView bottomSheetTitle, ImageView closeButton,
      LinearLayout discountContainer, TextView discountValue, LinearLayout subtotalContainer,
      MaterialTextView subtotalValue, MaterialTextView title, CardView totalPriceSummaryCard,
      TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagGroupsRecyclerView = bagGroupsRecyclerView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.closeButton = closeButton;
    this.discountContainer = discountContainer;
    this.discountValue = discountValue;
    this.subtotalContainer = subtotalContainer;
    this.subtotalValue = subtotalValue;
    this.title = title;
    this.totalPriceSummaryCard = totalPriceSummaryCard;
    this.totalValue = totalValue;
  }

  @NonNull
  public static BottomSheetViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetViewBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViewBagBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view with no parent and no attaching.
    return ViewDataBinding.<BottomSheetViewBagBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_bag, null, false, component);
  }

  @NonNull
  public static BottomSheetViewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding from the view's tag. The cast succeeds only when it returns a
    // BottomSheetViewBagBinding.
    return (BottomSheetViewBagBinding)bind(component, view, R.layout.bottom_sheet_view_bag);
  }
}
