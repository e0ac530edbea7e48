/*
 * Holds typed references to the views of the item_product_horizontal layout, along with the
 * product bound to them. The static inflate and bind methods create a binding, or attach one to an
 * existing view, through ViewDataBinding. The concrete subclass receives the views it locates and
 * implements setProduct to fill them from a product. This layout has an inStock label where the
 * grid layout has a stock label.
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
import com.ralvovia.home.R;

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {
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
   * Written by the subclass's setProduct and read when the views are refreshed; null until a
   * product is first set.
   */
  @Bindable
  protected ProductDomainModel mProduct;

  /**
   * Views are stored exactly as passed. inStock comes before name here, and four TextView
   * parameters share a type, so the subclass's super call must match this order or views would
   * silently swap.
   */
  public ItemProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the product and schedule a rebind; a null product is accepted.
   */
  public abstract void setProduct(@Nullable ProductDomainModel product);

  @Nullable
  public ProductDomainModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and is the usual way to create a row for a parent
    // view group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root card unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHorizontalBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_product_horizontal layout, as the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_horizontal and returns the binding created for that layout.
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorizontalBinding>inflateInternal(inflater, R.layout.item_product_horizontal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHorizontalBinding)bind(component, view, R.layout.item_product_horizontal);
  }
}
