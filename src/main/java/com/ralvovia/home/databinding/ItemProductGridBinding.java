/*
 * Holds typed references to the views of the item_product_grid layout, along with the product
 * bound to them. The static inflate and bind methods create a binding, or attach one to a view,
 * through ViewDataBinding. The concrete subclass receives the views it finds in the layout and
 * implements setProduct to push product data into them. Callers then use the public fields instead
 * of looking views up by id.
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

public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final ShapeableImageView favoriteIcon;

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

  @NonNull
  public final TextView stock;

  /**
   * Set by the subclass's setProduct and read back when the views are refreshed; stays null until
   * a product is first set.
   */
  @Bindable
  protected ProductDomainModel mProduct;

  /**
   * Each view is stored exactly as passed. Several parameters share the TextView type, so an
   * argument passed in the wrong position would still compile but bind the wrong view. The
   * subclass's super call must keep this order.
   */
  public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, MaterialTextView badge, ShapeableImageView favoriteIcon,
      TextView name, TextView oldPrice, TextView price, LinearLayout priceLayout,
      ImageView productImg, TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.badge = badge;
    this.favoriteIcon = favoriteIcon;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productImg = productImg;
    this.stock = stock;
  }

  /**
   * Implementations store the product and schedule a refresh of the views; a null product is
   * accepted.
   */
  public abstract void setProduct(@Nullable ProductDomainModel product);

  @Nullable
  public ProductDomainModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default binding component, which is
    // the usual entry point from adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root card is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_product_grid layout, since the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_grid and returns the binding created for that layout.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductGridBinding)bind(component, view, R.layout.item_product_grid);
  }
}
