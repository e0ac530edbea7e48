/*
 * Gives typed access to the six views of one wallet summary item layout, with no bound variables,
 * so callers set the views' content directly. Every inflate and bind factory passes the same
 * layout resource id to ViewDataBinding. The forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWalletSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemWalletAmountOfMoney;

  @NonNull
  public final MaterialTextView itemWalletDate;

  @NonNull
  public final ImageView itemWalletMainIcon;

  @NonNull
  public final MaterialTextView itemWalletPoints;

  @NonNull
  public final LinearLayout itemWalletPointsContainer;

  @NonNull
  public final ImageView itemWalletSubIcon;

  /**
   * Receives the views in field order. The implementation takes them from mapBindings slots 3, 6,
   * 1, 5, 4 and 2, so a new view must be added in both places.
   */
  public ItemWalletSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemWalletAmountOfMoney, MaterialTextView itemWalletDate,
      ImageView itemWalletMainIcon, MaterialTextView itemWalletPoints,
      LinearLayout itemWalletPointsContainer, ImageView itemWalletSubIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWalletAmountOfMoney = itemWalletAmountOfMoney;
    this.itemWalletDate = itemWalletDate;
    this.itemWalletMainIcon = itemWalletMainIcon;
    this.itemWalletPoints = itemWalletPoints;
    this.itemWalletPointsContainer = itemWalletPointsContainer;
    this.itemWalletSubIcon = itemWalletSubIcon;
  }

  /**
   * Use a null root or attachToRoot false when the caller, for example a list adapter, attaches
   * the view itself.
   */
  @NonNull
  public static ItemWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms take an explicit component, which may be null; the
   * non-deprecated forms forward the default component to them.
   */
  @NonNull
  @Deprecated
  public static ItemWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletSummaryBinding>inflateInternal(inflater, 2131493124, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletSummaryBinding>inflateInternal(inflater, 2131493124, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the same layout id as inflate, instead
   * of creating a new one.
   */
  public static ItemWalletSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletSummaryBinding)bind(component, view, 2131493124);
  }
}
