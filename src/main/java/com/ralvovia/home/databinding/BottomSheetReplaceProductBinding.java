/*
 * Holds the seven views of R.layout.bottom_sheet_replace_product and one bindable value: the
 * product currently in the slot. The getter reads the protected field. The setter is abstract, so
 * the subclass decides how a change is stored and announced. The static factories inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads marked deprecated, which call inflateInternal or bind.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import app.models.ProductBagDomainModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Binding of layout bottom_sheet_replace_product (as the data-binding compiler generates it): the
 * sheet that replaces one product of a bag group (ReplaceProductSheet), with the current product,
 * its alternatives and the keep and replace buttons. currentProduct is only held; the sheet sets
 * the views itself.
 */
public abstract class BottomSheetReplaceProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alternativesRecyclerView;

  @NonNull
  public final ImageView currentProductImage;

  @NonNull
  public final MaterialTextView currentProductName;

  @NonNull
  public final MaterialTextView currentProductPrice;

  /**
   * keepButton and replaceButton are separate MaterialButtons. Each is passed in from its own slot
   * by the subclass.
   */
  @NonNull
  public final MaterialButton keepButton;

  @NonNull
  public final MaterialTextView noAlternativesMessage;

  @NonNull
  public final MaterialButton replaceButton;

  @Bindable
  protected ProductBagDomainModel mCurrentProduct;

  /**
   * Protected, so only subclasses construct it. The view arguments are in alphabetical order, not
   * in layout order.
   */
  protected BottomSheetReplaceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alternativesRecyclerView, ImageView currentProductImage,
      MaterialTextView currentProductName, MaterialTextView currentProductPrice,
      MaterialButton keepButton, MaterialTextView noAlternativesMessage,
      MaterialButton replaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativesRecyclerView = alternativesRecyclerView;
    this.currentProductImage = currentProductImage;
    this.currentProductName = currentProductName;
    this.currentProductPrice = currentProductPrice;
    this.keepButton = keepButton;
    this.noAlternativesMessage = noAlternativesMessage;
    this.replaceButton = replaceButton;
  }

  /**
   * Accepts null. The subclass stores null as it is.
   */
  public abstract void setCurrentProduct(@Nullable ProductBagDomainModel currentProduct);

  @Nullable
  public ProductBagDomainModel getCurrentProduct() {
    return mCurrentProduct;
  }

  @NonNull
  public static BottomSheetReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the sheet's view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReplaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the two overloads above still route through this one.
    return ViewDataBinding.<BottomSheetReplaceProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_replace_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetReplaceProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_replace_product, null, false, component);
  }

  public static BottomSheetReplaceProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReplaceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.bottom_sheet_replace_product and casts the result to this type.
    return (BottomSheetReplaceProductBinding) bind(component, view, R.layout.bottom_sheet_replace_product);
  }
}
