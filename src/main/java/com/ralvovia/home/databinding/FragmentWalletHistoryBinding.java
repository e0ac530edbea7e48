/*
 * Exposes the fragment_wallet_history layout as two typed references: a nested EmptyViewBinding
 * for an included layout and a WalletHistoryList view. Its static bind and inflate overloads all
 * end in the ViewDataBinding helpers with R.layout.fragment_wallet_history. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The fields are set once in the
 * constructor and cannot be reassigned.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.presentation.widgets.WalletHistoryList;

public abstract class FragmentWalletHistoryBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: the included views are reached through its own fields and its
   * root.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final WalletHistoryList walletHistoryList;

  /**
   * The subclass passes 1 as the local field count because it observes the included binding as
   * local field 0.
   */
  public FragmentWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding empty, WalletHistoryList walletHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.walletHistoryList = walletHistoryList;
  }

  public static FragmentWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletHistoryBinding)bind(component, view, com.ralvovia.home.R.layout.fragment_wallet_history);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletHistoryBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached, with no parent layout parameters.
    return (FragmentWalletHistoryBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_wallet_history, null, false, component);
  }
}
