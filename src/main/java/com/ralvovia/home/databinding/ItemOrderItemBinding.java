/*
 * Declares the views of an order item layout: name, price, old price, quantity, badge, note and
 * its label, provider name, a product image and a nested product list inside a card. It also holds
 * one bindable variable, uiState, of type OrderItemUiState. Subclasses implement setUiState to
 * store it and schedule the rebind that fills these views, and getUiState returns the stored
 * value. The static methods inflate item_order_item or bind an existing view to it, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

import app.order.ui.OrderItemUiState;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final RecyclerView bagProductsRv;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView noteTvValue;

  @NonNull
  public final MaterialTextView notesTv;

  @NonNull
  public final MaterialTextView oldPrice;

  @NonNull
  public final MaterialCardView orderItemCard;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final MaterialTextView providerName;

  @NonNull
  public final MaterialTextView qty;

  /**
   * Holds the last value passed to setUiState, written by the subclass, or null before the first
   * call.
   */
  @Bindable
  protected OrderItemUiState mUiState;

  /**
   * Parameters run in alphabetical order of the field names, and the subclass's slot casts must
   * follow that same order.
   */
  public ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView badge, RecyclerView bagProductsRv, MaterialTextView name,
      MaterialTextView noteTvValue, MaterialTextView notesTv, MaterialTextView oldPrice,
      MaterialCardView orderItemCard, MaterialTextView price, ShapeableImageView productImg,
      MaterialTextView providerName, MaterialTextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.bagProductsRv = bagProductsRv;
    this.name = name;
    this.noteTvValue = noteTvValue;
    this.notesTv = notesTv;
    this.oldPrice = oldPrice;
    this.orderItemCard = orderItemCard;
    this.price = price;
    this.productImg = productImg;
    this.providerName = providerName;
    this.qty = qty;
  }

  /**
   * Implementations store the state and request a rebind, so the views change on the next binding
   * pass, not at once.
   */
  public abstract void setUiState(@Nullable OrderItemUiState uiState);

  @Nullable
  public OrderItemUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_order_item and returns its binding as this type.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_item for the cast to hold.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
