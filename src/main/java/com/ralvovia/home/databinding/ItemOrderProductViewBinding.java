/*
 * Gives typed access to the five views of the item_order_product_view layout: a product image and
 * text views for name, price, original price and discount percentage. Every static inflate and
 * bind method ends in ViewDataBinding, which builds or attaches the layout and returns a binding
 * of this type. The view fields are set once by the constructor and never change. The class
 * declares no binding variables and no setters.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

public abstract class ItemOrderProductViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discountPercentage;

  @NonNull
  public final MaterialTextView originalPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * Receives views already looked up from the inflated root. The subclass must pass them in
   * exactly this parameter order, so each field gets the right view.
   */
  public ItemOrderProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discountPercentage, MaterialTextView originalPrice, ImageView productImage,
      MaterialTextView productName, MaterialTextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentage = discountPercentage;
    this.originalPrice = originalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root; otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the two-argument overload.
   */
  @NonNull
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's resource id to inflateInternal.
    return ViewDataBinding.<ItemOrderProductViewBinding>inflateInternal(inflater, R.layout.item_order_product_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductViewBinding>inflateInternal(inflater, R.layout.item_order_product_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_order_product_view layout.
    return (ItemOrderProductViewBinding)bind(component, view, R.layout.item_order_product_view);
  }
}
