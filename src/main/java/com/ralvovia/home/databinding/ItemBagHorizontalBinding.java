/*
 * Declares the binding for the item_bag_horizontal layout. It exposes the bag image, name text and
 * details button, plus a bindable BagDomainModel. The static inflate and bind methods give
 * ViewDataBinding the layout id, and ViewDataBinding builds the matching concrete binding. The
 * overloads without a component fall back to DataBindingUtil's default component. setBag is
 * implemented by ItemBagHorizontalBindingImpl, which stores the model in mBag and schedules the
 * rebind that writes the title into name.
 */
package com.ralvovia.home.databinding;

import app.models.BagDomainModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBagHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView bagImg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final com.google.android.material.button.MaterialButton viewDetails;

  /**
   * Holds the model most recently passed to setBag. It is null until setBag is first called, and
   * getBag returns it as is.
   */
  @Bindable
  protected BagDomainModel mBag;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The implementation
   * passes 0.
   */
  public ItemBagHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bagImg, android.widget.TextView name,
      com.google.android.material.button.MaterialButton viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagImg = bagImg;
    this.name = name;
    this.viewDetails = viewDetails;
  }

  public abstract void setBag(@Nullable BagDomainModel bag);

  @Nullable
  public BagDomainModel getBag() {
    return mBag;
  }

  public static ItemBagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBagHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated card has no parent and is not
    // attached anywhere. The caller must add it to a parent itself.
    return (com.ralvovia.home.databinding.ItemBagHorizontalBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_bag_horizontal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated card to root, so root must then
    // be non-null.
    return (com.ralvovia.home.databinding.ItemBagHorizontalBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_bag_horizontal, root, attachToRoot, component);
  }

  public static ItemBagHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view that was
    // already inflated.
    return (ItemBagHorizontalBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_bag_horizontal);
  }
}
