/*
 * Gives typed access to the text views of the item_orders_history layout and holds its two binding
 * variables, a per-row ui state and an orders-history listener. Static inflate and bind methods
 * build or attach the layout through ViewDataBinding and return this type. The concrete subclass
 * implements the two setters: each stores its value, marks it dirty and schedules a rebind. The
 * getters return whatever the last setter stored.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

import app.orders.OrderHistoryItemUiState;
import app.orders.OrdersHistoryListener;

public abstract class ItemOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView orderNumberTv;

  @NonNull
  public final MaterialTextView placedOnTv;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  public final MaterialTextView viewDetailsTv;

  /**
   * Read at the moment the row is clicked, not during binding; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected OrdersHistoryListener mListener;

  /**
   * Source of the order number, creation date, total and status shown in the row. If it is null,
   * the texts are formatted from null and zero values.
   */
  @Bindable
  protected OrderHistoryItemUiState mUiState;

  /**
   * The views come from the subclass's mapped array and stay fixed for the life of the binding.
   */
  public ItemOrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView orderNumberTv, MaterialTextView placedOnTv, MaterialTextView price,
      MaterialTextView statusTv, MaterialTextView viewDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberTv = orderNumberTv;
    this.placedOnTv = placedOnTv;
    this.price = price;
    this.statusTv = statusTv;
    this.viewDetailsTv = viewDetailsTv;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's resource id.
    return ViewDataBinding.<ItemOrdersHistoryBinding>inflateInternal(inflater, R.layout.item_orders_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersHistoryBinding>inflateInternal(inflater, R.layout.item_orders_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_orders_history layout.
    return (ItemOrdersHistoryBinding)bind(component, view, R.layout.item_orders_history);
  }

  @Nullable
  public OrdersHistoryListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the listener in mListener, because the click handler reads that
   * field.
   */
  public abstract void setListener(@Nullable OrdersHistoryListener listener);

  @Nullable
  public OrderHistoryItemUiState getUiState() {
    return mUiState;
  }

  /**
   * Implementations store the state in mUiState and request a rebind of the text views.
   */
  public abstract void setUiState(@Nullable OrderHistoryItemUiState uiState);
}
