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

import orders.CurrentOrderUiState;

/**
 * Binding for item_home_current_order: a current order's card, on the home screen's current-order
 * list (CurrentOrderAdapter) and at the top of the order details screen (included by
 * order_details_fragment). Its uiState variable fills the order number (orderNumber).
 */
public abstract class ItemHomeCurrentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView orderNumber;

  @Bindable
  protected CurrentOrderUiState mUiState;

  public ItemHomeCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView orderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
  }

  public abstract void setUiState(@Nullable CurrentOrderUiState uiState);

  @Nullable
  public CurrentOrderUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemHomeCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeCurrentOrderBinding>inflateInternal(inflater,
        R.layout.item_home_current_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
