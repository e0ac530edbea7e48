/*
 * Typed base for an order action layout with two bound values, an OrderActionUiState and an
 * OrderActionListener. It declares no view fields, so the views are reached only through the root.
 * Each value has an abstract setter that the concrete subclass implements and a plain getter that
 * reads the protected field back. The static inflate and bind methods return that subclass through
 * the data-binding runtime.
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

import app.order.ui.OrderActionUiState;

import com.ralvovia.home.R;

import orders.details.OrderActionListener;

/**
 * Binding of layout item_order_action_layout (as the data-binding compiler generates it): one
 * order action button. Its views have no ids, so it has no view fields; ItemOrderActionLayoutBindingImpl
 * binds the ui state and handles the click.
 */
public abstract class ItemOrderActionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrderActionUiState mUiState;

  @Bindable
  protected OrderActionListener mListener;

  /**
   * Passes no views, only the component, the root and the observed-field count.
   */
  protected ItemOrderActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are left to the subclass; the getters only return the protected fields.
   */
  public abstract void setUiState(@Nullable OrderActionUiState uiState);

  @Nullable
  public OrderActionUiState getUiState() {
    return mUiState;
  }

  public abstract void setListener(@Nullable OrderActionListener listener);

  @Nullable
  public OrderActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderActionLayoutBinding>inflateInternal(inflater, R.layout.item_order_action_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null root with attachToRoot false, so the caller must add the view to a
    // parent.
    return ViewDataBinding.<ItemOrderActionLayoutBinding>inflateInternal(inflater, R.layout.item_order_action_layout, null, false, component);
  }

  public static ItemOrderActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so the view must be the root of item_order_action_layout.
    return (ItemOrderActionLayoutBinding) bind(component, view, R.layout.item_order_action_layout);
  }
}
