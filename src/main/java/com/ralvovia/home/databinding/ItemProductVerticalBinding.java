/*
 * Gives typed access to the views of one vertical product item layout and holds the product that
 * the layout displays. Callers get an instance through the static inflate or bind factories, all
 * of which pass the same layout resource id to ViewDataBinding and resolve the concrete binding
 * from it. The views are fixed at construction. The product goes in through the abstract
 * setProduct and comes out through getProduct. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralvovia.home.databinding;

import app.models.ProductDomainModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProductVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final ShapeableImageView favoriteIcon;

  @NonNull
  public final TextView inStock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView productImg;

  /**
   * Last product handed to setProduct; it may be null, and getProduct returns it unchanged. The
   * implementation's setProduct writes it and then notifies property id 20.
   */
  @Bindable
  protected ProductDomainModel mProduct;

  public ItemProductVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, MaterialTextView badge, ShapeableImageView favoriteIcon,
      TextView inStock, TextView name, TextView oldPrice, TextView price, LinearLayout priceLayout,
      ImageView productImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.badge = badge;
    this.favoriteIcon = favoriteIcon;
    this.inStock = inStock;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productImg = productImg;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind, so the views change on
   * the next executeBindings pass rather than during this call.
   */
  public abstract void setProduct(@Nullable ProductDomainModel product);

  @Nullable
  public ProductDomainModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument deprecated form below; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, 2131493119, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductVerticalBinding>inflateInternal(inflater, 2131493119, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the same layout id as inflate,
   * instead of inflating a new one.
   */
  public static ItemProductVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductVerticalBinding)bind(component, view, 2131493119);
  }
}
