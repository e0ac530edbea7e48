/*
 * Declares the binding for the item_bag_vertical layout. It exposes a gallery RecyclerView, the
 * bag image, the name text, a Space and a details button, plus a bindable BagDomainModel. The
 * static inflate and bind methods give ViewDataBinding the layout id, and ViewDataBinding creates
 * the concrete binding. The overloads without a component use DataBindingUtil's default component.
 * ItemBagVerticalBindingImpl implements setBag and binds only the bag title. Filling the gallery
 * adapter and handling the button are left to the code that holds this binding.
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

public abstract class ItemBagVerticalBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bagGallery;

  @NonNull
  public final android.widget.ImageView bagImg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final com.google.android.material.button.MaterialButton viewDetails;

  /**
   * Last model given to setBag. It is null before the first call and is returned unchanged by
   * getBag.
   */
  @Bindable
  protected BagDomainModel mBag;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields. The views are
   * assigned once and never replaced.
   */
  public ItemBagVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bagGallery, android.widget.ImageView bagImg,
      android.widget.TextView name, android.widget.Space space,
      com.google.android.material.button.MaterialButton viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagGallery = bagGallery;
    this.bagImg = bagImg;
    this.name = name;
    this.space = space;
    this.viewDetails = viewDetails;
  }

  public abstract void setBag(@Nullable BagDomainModel bag);

  @Nullable
  public BagDomainModel getBag() {
    return mBag;
  }

  public static ItemBagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBagVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return (com.ralvovia.home.databinding.ItemBagVerticalBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_bag_vertical, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root, which then must be
    // non-null.
    return (com.ralvovia.home.databinding.ItemBagVerticalBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_bag_vertical, root, attachToRoot, component);
  }

  public static ItemBagVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_bag_vertical. The layout id selects the binding
    // class to create.
    return (ItemBagVerticalBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_bag_vertical);
  }
}
