/*
 * Abstract binding for a bag grid item showing a gallery RecyclerView, an image, a name text view
 * and a details button. It also carries one bindable variable, the BagDomainModel. setBag is
 * abstract and implemented in ItemBagGridBindingImpl, which stores the model in mBag and schedules
 * the view updates. Static inflate and bind factories route through the ViewDataBinding helpers
 * with one fixed layout number and the default binding component when none is given.
 */
package com.ralvovia.home.databinding;

import app.models.BagDomainModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ItemBagGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bagGallery;

  @NonNull
  public final ImageView bagImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton viewDetails;

  /**
   * Holds the last value passed to setBag; subclasses read it while executing bindings, and it may
   * be null.
   */
  @Bindable
  protected BagDomainModel mBag;

  public ItemBagGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bagGallery, ImageView bagImg, TextView name, MaterialButton viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagGallery = bagGallery;
    this.bagImg = bagImg;
    this.name = name;
    this.viewDetails = viewDetails;
  }

  /**
   * Implementations must store the bag and request a rebind; the views change only when bindings
   * are executed.
   */
  public abstract void setBag(@Nullable BagDomainModel bag);

  @Nullable
  public BagDomainModel getBag() {
    return mBag;
  }

  @NonNull
  public static ItemBagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind overload uses this same layout number, tying this class to one layout.
    return ViewDataBinding.<ItemBagGridBinding>inflateInternal(inflater, 2131493079, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBagGridBinding>inflateInternal(inflater, 2131493079, null, false, component);
  }

  public static ItemBagGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout, as the library picks the
    // implementation by layout number.
    return (ItemBagGridBinding)bind(component, view, 2131493079);
  }
}
