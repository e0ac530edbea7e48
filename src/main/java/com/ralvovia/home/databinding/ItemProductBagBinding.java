/*
 * Gives typed access to the seven views of the item_product_bag layout: a product image, text
 * views for name, price, original price and discount, and edit and delete image buttons. Every
 * static inflate and bind method delegates to ViewDataBinding with this layout's resource id and
 * returns this type. The fields are set once by the constructor. The class declares no binding
 * variables and sets no click listeners on editButton or deleteButton.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

public abstract class ItemProductBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final MaterialTextView originalPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order; a view in the
   * wrong position would land in the wrong field.
   */
  public ItemProductBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, MaterialTextView discount, ImageButton editButton,
      MaterialTextView originalPrice, ImageView productImage, MaterialTextView productName,
      MaterialTextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.discount = discount;
    this.editButton = editButton;
    this.originalPrice = originalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemProductBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemProductBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ItemProductBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's resource id.
    return ViewDataBinding.<ItemProductBagBinding>inflateInternal(inflater, R.layout.item_product_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBagBinding>inflateInternal(inflater, R.layout.item_product_bag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_product_bag layout.
    return (ItemProductBagBinding)bind(component, view, R.layout.item_product_bag);
  }
}
