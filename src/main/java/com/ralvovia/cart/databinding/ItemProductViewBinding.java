package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.R;

/**
 * Binding for item_product_view: one product of a cart bag's group (ViewHolderPool type 3,
 * CartProductViewHolder): the image, the name, the price, the struck-through original price and
 * the discount badge. No variables; the adapter fills the views.
 */
public abstract class ItemProductViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialTextView originalPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  public ItemProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discount, MaterialTextView originalPrice, ImageView productImage,
      MaterialTextView productName, MaterialTextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.originalPrice = originalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductViewBinding>inflateInternal(inflater,
        R.layout.item_product_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
