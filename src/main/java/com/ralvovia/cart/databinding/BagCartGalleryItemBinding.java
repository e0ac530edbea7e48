/*
 * Declares the binding for the bag_cart_gallery_item layout. It holds the gallery ImageView and a
 * bindable ProductDomainModel, and leaves setGalleryItem to a concrete subclass. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.bag_cart_gallery_item,
 * and the overloads without a component fill in DataBindingUtil's default one. bind wraps a view
 * that is already inflated instead of inflating a new one.
 */
package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.cart.R;

import app.model.ProductDomainModel;

public abstract class BagCartGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  /**
   * Subclass setters write this field. getGalleryItem returns it as is, so it is null until an
   * item is set.
   */
  @Bindable
  protected ProductDomainModel mGalleryItem;

  public BagCartGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
   */
  @NonNull
  public static BagCartGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagCartGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BagCartGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BagCartGalleryItemBinding>inflateInternal(inflater, R.layout.bag_cart_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BagCartGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view with no parent and no attaching.
    return ViewDataBinding.<BagCartGalleryItemBinding>inflateInternal(inflater, R.layout.bag_cart_gallery_item, null, false, component);
  }

  @NonNull
  public static BagCartGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BagCartGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper resolves this layout to a BagCartGalleryItemBinding. A
    // view whose tag does not match makes DataBinderMapperImpl throw before the cast is reached.
    return (BagCartGalleryItemBinding)bind(component, view, R.layout.bag_cart_gallery_item);
  }
}
