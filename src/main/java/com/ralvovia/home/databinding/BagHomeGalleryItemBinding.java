package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.models.ProductBagDomainModel;

import com.ralvovia.home.R;

/**
 * Binding for bag_home_gallery_item: one product image of a bag in the home screen's bag rows
 * (ViewHolderPool type 0, BagProductAdapter). Its galleryItem variable holds the product; the
 * callers load the image into galleryImage themselves.
 */
public abstract class BagHomeGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryImage;

  @Bindable
  protected ProductBagDomainModel mGalleryItem;

  public BagHomeGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
  }

  public abstract void setGalleryItem(@Nullable ProductBagDomainModel galleryItem);

  @Nullable
  public ProductBagDomainModel getGalleryItem() {
    return mGalleryItem;
  }

  @NonNull
  public static BagHomeGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BagHomeGalleryItemBinding>inflateInternal(inflater,
        R.layout.bag_home_gallery_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
