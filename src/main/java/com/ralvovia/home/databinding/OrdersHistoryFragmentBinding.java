/*
 * Declares the typed binding for the orders history layout. It exposes each located view or
 * included child binding as a final field, plus two bindable slots, a listener and a UI state,
 * whose setters a subclass must supply. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so a caller gets this binding
 * either from freshly inflated views or by wrapping a root that is already inflated. After
 * obtaining the binding, callers set the state and listener; the getters return whatever value was
 * last stored.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.presentation.widgets.OrdersHistoryCustomList;

import app.orders.OrdersHistoryListener;
import app.orders.OrdersHistoryState;

public abstract class OrdersHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOrdersLabel;

  @NonNull
  public final AppCompatImageView dropdownArrowIv;

  /**
   * empty and loadingLayout are bindings of included layouts, not plain views; their root views
   * sit inside this hierarchy.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final TextView filterByStatusTv;

  @NonNull
  public final ConstraintLayout filterOrdersCl;

  @NonNull
  public final OrdersHistoryLoadingBinding loadingLayout;

  @NonNull
  public final OrdersHistoryCustomList ordersHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * Protected so the subclass setter can write it; getListener and getUiState read these fields
   * directly, and both return null until a setter has run.
   */
  @Bindable
  protected OrdersHistoryListener mListener;

  @Bindable
  protected OrdersHistoryState mUiState;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed child fields
   * the subclass tracks.
   */
  public OrdersHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allOrdersLabel, AppCompatImageView dropdownArrowIv, EmptyViewBinding empty,
      TextView filterByStatusTv, ConstraintLayout filterOrdersCl,
      OrdersHistoryLoadingBinding loadingLayout, OrdersHistoryCustomList ordersHistory,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrdersLabel = allOrdersLabel;
    this.dropdownArrowIv = dropdownArrowIv;
    this.empty = empty;
    this.filterByStatusTv = filterByStatusTv;
    this.filterOrdersCl = filterOrdersCl;
    this.loadingLayout = loadingLayout;
    this.ordersHistory = ordersHistory;
    this.swipeRef = swipeRef;
  }

  /**
   * Abstract because storing the value must also mark it dirty and schedule a rebind, which the
   * concrete binding does.
   */
  public abstract void setListener(@Nullable OrdersHistoryListener listener);

  @Nullable
  public OrdersHistoryListener getListener() {
    return mListener;
  }

  public abstract void setUiState(@Nullable OrdersHistoryState uiState);

  @Nullable
  public OrdersHistoryState getUiState() {
    return mUiState;
  }

  @NonNull
  public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component and delegate to the
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms and bind use the same layout id, so views made by one can be wrapped by
    // the other; the two-argument form passes a null parent and attachToRoot false, so it returns
    // detached views.
    return ViewDataBinding.<OrdersHistoryFragmentBinding>inflateInternal(inflater, 2131493192, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersHistoryFragmentBinding>inflateInternal(inflater, 2131493192, null, false, component);
  }

  public static OrdersHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrdersHistoryFragmentBinding)bind(component, view, 2131493192);
  }
}
