/*
 * Defines the typed binding for a layout that holds one ImageView and one ProductDomainModel
 * variable. Every static inflate and bind factory routes into ViewDataBinding with one shared
 * layout constant. The concrete subclass supplies the ImageView through this constructor and
 * implements setGalleryItem. Callers inflate a new hierarchy or bind an existing one, then pass a
 * model in through setGalleryItem and read it back through getGalleryItem.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProductDomainModel;

public abstract class BagGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  /**
   * Holds whatever the subclass setter last stored; getGalleryItem returns it as stored, null
   * included.
   */
  @Bindable
  protected ProductDomainModel mGalleryItem;

  public BagGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
  }

  public abstract void setGalleryItem(@Nullable ProductDomainModel galleryItem);

  @Nullable
  public ProductDomainModel getGalleryItem() {
    return mGalleryItem;
  }

  /**
   * Forwards DataBindingUtil's default component to the four-argument form, so both calls yield
   * the same binding.
   */
  public static BagGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in both inflate forms and in bind; if one is changed without the
    // others, inflation and binding would resolve different bindings.
    return ViewDataBinding.<BagGalleryItemBinding>inflateInternal(inflater, 2131492900, root, attachToRoot, component);
  }

  public static BagGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params
    // taken from a parent.
    return ViewDataBinding.<BagGalleryItemBinding>inflateInternal(inflater, 2131492900, null, false, component);
  }

  public static BagGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the layout named by the constant, because bind
    // resolves the binding class through that constant.
    return (BagGalleryItemBinding)bind(component, view, 2131492900);
  }
}
