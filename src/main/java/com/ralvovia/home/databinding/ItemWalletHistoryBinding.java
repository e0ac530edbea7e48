/*
 * Gives typed access to the ten views of one wallet history item layout, three of them containers.
 * The layout binds no variables, so a caller fills the views directly through these public fields.
 * The static inflate and bind factories pass the same layout resource id to ViewDataBinding, which
 * creates the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemWalletAmountOfMoney;

  @NonNull
  public final MaterialTextView itemWalletDate;

  @NonNull
  public final ConstraintLayout itemWalletExpiryContainer;

  @NonNull
  public final MaterialTextView itemWalletExpiryDate;

  @NonNull
  public final ImageView itemWalletMainIcon;

  @NonNull
  public final MaterialTextView itemWalletRemainingAmount;

  @NonNull
  public final ConstraintLayout itemWalletRemainingContainer;

  @NonNull
  public final ImageView itemWalletSubIcon;

  @NonNull
  public final MaterialTextView itemWalletUsedAmount;

  @NonNull
  public final ConstraintLayout itemWalletUsedContainer;

  /**
   * Views arrive in the declared field order. The implementation takes them from mapBindings slots
   * in a different order, so any new view has to be added both here and in that cast list.
   */
  public ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemWalletAmountOfMoney, MaterialTextView itemWalletDate,
      ConstraintLayout itemWalletExpiryContainer, MaterialTextView itemWalletExpiryDate,
      ImageView itemWalletMainIcon, MaterialTextView itemWalletRemainingAmount,
      ConstraintLayout itemWalletRemainingContainer, ImageView itemWalletSubIcon,
      MaterialTextView itemWalletUsedAmount, ConstraintLayout itemWalletUsedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWalletAmountOfMoney = itemWalletAmountOfMoney;
    this.itemWalletDate = itemWalletDate;
    this.itemWalletExpiryContainer = itemWalletExpiryContainer;
    this.itemWalletExpiryDate = itemWalletExpiryDate;
    this.itemWalletMainIcon = itemWalletMainIcon;
    this.itemWalletRemainingAmount = itemWalletRemainingAmount;
    this.itemWalletRemainingContainer = itemWalletRemainingContainer;
    this.itemWalletSubIcon = itemWalletSubIcon;
    this.itemWalletUsedAmount = itemWalletUsedAmount;
    this.itemWalletUsedContainer = itemWalletUsedContainer;
  }

  /**
   * Inflates a new item; pass a null root or attachToRoot false when a list adapter attaches the
   * view itself.
   */
  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params that need a parent are not resolved.
   */
  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms take an explicit component, which may be null; the
   * non-deprecated ones forward the default component to them.
   */
  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, 2131493123, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, 2131493123, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the same layout id as inflate, instead
   * of inflating again.
   */
  public static ItemWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletHistoryBinding)bind(component, view, 2131493123);
  }
}
