/*
 * Abstract binding for R.layout.fragment_my_wallet. It exposes the balance container and value,
 * the wallet header container, the summary header, a WalletSummaryList and an included
 * EmptyViewBinding, plus one bindable MyWalletViewState. The concrete subclass implements
 * setViewState and drives both its own views and the nested binding. The static factories get the
 * default component and forward to deprecated overloads that inflate or bind the
 * fragment_my_wallet layout.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.WalletSummaryList;

import app.sync.MyWalletViewState;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final MaterialTextView balanceValue;

  /**
   * A nested binding for an included layout, not a View. Its views live inside this layout, and
   * its rebinds are handled through the subclass.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final ConstraintLayout walletHeaderContainer;

  @NonNull
  public final MaterialTextView walletSummaryHeader;

  @NonNull
  public final WalletSummaryList walletSummaryList;

  @Bindable
  protected MyWalletViewState mViewState;

  /**
   * Takes views and the nested binding that the subclass has already located and built from its
   * bindings array.
   */
  public FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceContainer, MaterialTextView balanceValue, EmptyViewBinding empty,
      ConstraintLayout walletHeaderContainer, MaterialTextView walletSummaryHeader,
      WalletSummaryList walletSummaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.balanceValue = balanceValue;
    this.empty = empty;
    this.walletHeaderContainer = walletHeaderContainer;
    this.walletSummaryHeader = walletSummaryHeader;
    this.walletSummaryList = walletSummaryList;
  }

  /**
   * The implementation stores the state and requests a rebind; views update on the next pass.
   */
  public abstract void setViewState(@Nullable MyWalletViewState viewState);

  @Nullable
  public MyWalletViewState getViewState() {
    // Returns null until a state has been set.
    return mViewState;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_my_wallet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_my_wallet layout id.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
