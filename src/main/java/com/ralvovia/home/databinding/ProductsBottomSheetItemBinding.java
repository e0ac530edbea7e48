/*
 * Exposes one product row's seven views as public final fields so an adapter can fill them
 * directly, since the layout itself binds nothing. A subclass maps the views and passes them to
 * the protected constructor. The inflate overloads create that subclass through ViewDataBinding
 * and the module's mapper, while bind wraps a row that already exists. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Binding of layout products_bottom_sheet_item (as the data-binding compiler generates it): one
 * product row of the bag sheets (ProductAdapter, ProductsSheetAdapter) with its checkbox, image,
 * name, price, old price, discount and details button. The layout declares no variables.
 */
public abstract class ProductsBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discount;

  /**
   * This is a MaterialCheckBox, not a boolean; read or change the row's check state through
   * isChecked and setChecked on it.
   */
  @NonNull
  public final MaterialCheckBox isSelected;

  @NonNull
  public final MaterialTextView originalPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * Clicks on it need a listener set by the caller, because the binding sets none.
   */
  @NonNull
  public final ImageView toDetails;

  /**
   * Views arrive already found by the subclass; this constructor only stores them and does no
   * lookup.
   */
  protected ProductsBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView discount, MaterialCheckBox isSelected,
      MaterialTextView originalPrice, ImageView productImage, MaterialTextView productName,
      MaterialTextView productPrice, ImageView toDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.isSelected = isSelected;
    this.originalPrice = originalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.toDetails = toDetails;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout params without being
   * added to it.
   */
  @NonNull
  public static ProductsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached and without parent layout params, so the root's
    // own width and height attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, whose mapper turns this layout id into the
    // concrete binding.
    return ViewDataBinding.<ProductsBottomSheetItemBinding>inflateInternal(inflater, R.layout.products_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsBottomSheetItemBinding>inflateInternal(inflater, R.layout.products_bottom_sheet_item, null, false, component);
  }

  public static ProductsBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for this layout id, cast to this type; the view should be a
    // root inflated from products_bottom_sheet_item.
    return (ProductsBottomSheetItemBinding) bind(component, view, R.layout.products_bottom_sheet_item);
  }
}
