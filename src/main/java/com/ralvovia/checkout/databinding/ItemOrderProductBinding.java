/*
 * Holds typed references to the views of the item_order_product layout, plus two bindable values
 * that fill them: a cart item and a medical insurance string. Callers get an instance from
 * inflate, which builds the layout's views, or from bind, which wraps a view that is already
 * inflated. Every overload ends in ViewDataBinding with R.layout.item_order_product, using the
 * default component when none is given. The concrete subclass supplies the setters and writes the
 * views, and the getters return whatever the last setter stored in the protected fields.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.checkout.R;

import app.user.CartItemDomainModel;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final RecyclerView bagGallery;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView oldPrice;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final MaterialTextView providerName;

  @NonNull
  public final MaterialTextView qty;

  /**
   * Null until setItem is called. getItem reads it back, and so does the subclass when it rebinds
   * the row.
   */
  @Bindable
  protected CartItemDomainModel mItem;

  /**
   * Null until setMedicalInsurance is called. The subclass copies it into the provider name text.
   */
  @Bindable
  protected String mMedicalInsurance;

  /**
   * Receives view objects the subclass has already looked up from the layout. _localFieldCount
   * goes straight to ViewDataBinding, and the shown subclass passes 0.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView badge, RecyclerView bagGallery, MaterialTextView name,
      MaterialTextView oldPrice, MaterialTextView price, ShapeableImageView productImg,
      MaterialTextView providerName, MaterialTextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.bagGallery = bagGallery;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productImg = productImg;
    this.providerName = providerName;
    this.qty = qty;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views change on the next pass, not
   * during this call.
   */
  public abstract void setItem(@Nullable CartItemDomainModel item);

  @Nullable
  public CartItemDomainModel getItem() {
    return mItem;
  }

  public abstract void setMedicalInsurance(@Nullable String medicalInsurance);

  @Nullable
  public String getMedicalInsurance() {
    return mMedicalInsurance;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false the row gets layout
    // params from root but is not added to it.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row's views are created unattached and without parent
    // layout params; the caller must add the root itself.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_product instead of creating new views.
   */
  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_order_product.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
