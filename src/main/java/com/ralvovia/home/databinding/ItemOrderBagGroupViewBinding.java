/*
 * Declares the views of the order bag group layout: a group name, a discount percentage, a product
 * list and a price summary with subtotal, discount and total rows. It also offers the ways to
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding with the
 * layout's resource id. No bindable variables are declared, so the binding only exposes view
 * references.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

public abstract class ItemOrderBagGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final MaterialTextView discountPercentage;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final MaterialTextView groupName;

  @NonNull
  public final LinearLayout priceSummary;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final MaterialTextView subTotalTxt;

  @NonNull
  public final LinearLayout subtotalLayout;

  @NonNull
  public final TextView total;

  /**
   * The subclass passes in each view it has already found in the inflated layout; _localFieldCount
   * is the number of observed fields, and the subclass passes 0.
   */
  public ItemOrderBagGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discountLayout, MaterialTextView discountPercentage, TextView discountTxt,
      MaterialTextView groupName, LinearLayout priceSummary, RecyclerView productsRecyclerView,
      MaterialTextView subTotalTxt, LinearLayout subtotalLayout, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.discountPercentage = discountPercentage;
    this.discountTxt = discountTxt;
    this.groupName = groupName;
    this.priceSummary = priceSummary;
    this.productsRecyclerView = productsRecyclerView;
    this.subTotalTxt = subTotalTxt;
    this.subtotalLayout = subtotalLayout;
    this.total = total;
  }

  /**
   * With attachToParent true the new root is added to parent; parent still supplies layout
   * parameters when attachToParent is false.
   */
  @NonNull
  public static ItemOrderBagGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemOrderBagGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemOrderBagGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBagGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_order_bag_group_view and returns the binding created for it as
    // this type.
    return ViewDataBinding.<ItemOrderBagGroupViewBinding>inflateInternal(inflater, R.layout.item_order_bag_group_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBagGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBagGroupViewBinding>inflateInternal(inflater, R.layout.item_order_bag_group_view, null, false, component);
  }

  @Deprecated
  public static ItemOrderBagGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_order_bag_group_view.
    return (ItemOrderBagGroupViewBinding)bind(component, view, R.layout.item_order_bag_group_view);
  }
}
