/*
 * Abstract binding for a bag group item holding thirteen views. These include add buttons, group
 * name, discount and subtotal text, an empty-bag container and a products RecyclerView. It also
 * carries one bindable Boolean, isEmpty, kept in mIsEmpty and set through the abstract setIsEmpty.
 * Static factories inflate the layout or bind an existing view through the ViewDataBinding helpers
 * with a fixed layout number. When no component is given they use the default binding component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBagGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMoreProducts;

  @NonNull
  public final MaterialButton addNow;

  @NonNull
  public final MaterialButton allEligibleProducts;

  @NonNull
  public final LinearLayout bagItem;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final MaterialTextView discountPercentage;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final LinearLayout emptyBag;

  @NonNull
  public final MaterialTextView groupName;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final MaterialTextView subTotalTxt;

  @NonNull
  public final LinearLayout subtotal;

  @NonNull
  public final TextView total;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it holds the last value passed to
   * setIsEmpty.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Every view reference is final and set once here, so the fields can be used right after
   * construction without null checks.
   */
  public ItemBagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMoreProducts, MaterialButton addNow, MaterialButton allEligibleProducts,
      LinearLayout bagItem, LinearLayout discount, MaterialTextView discountPercentage,
      TextView discountTxt, LinearLayout emptyBag, MaterialTextView groupName,
      RecyclerView productsRecyclerView, MaterialTextView subTotalTxt, LinearLayout subtotal,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreProducts = addMoreProducts;
    this.addNow = addNow;
    this.allEligibleProducts = allEligibleProducts;
    this.bagItem = bagItem;
    this.discount = discount;
    this.discountPercentage = discountPercentage;
    this.discountTxt = discountTxt;
    this.emptyBag = emptyBag;
    this.groupName = groupName;
    this.productsRecyclerView = productsRecyclerView;
    this.subTotalTxt = subTotalTxt;
    this.subtotal = subtotal;
    this.total = total;
  }

  /**
   * Implementations must store the value in mIsEmpty and request a rebind for the views to reflect
   * it.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ItemBagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads share this layout number; it must stay the same across them.
    return ViewDataBinding.<ItemBagGroupBinding>inflateInternal(inflater, 2131493080, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item's layout parameters stay unresolved until a container adds it.
    return ViewDataBinding.<ItemBagGroupBinding>inflateInternal(inflater, 2131493080, null, false, component);
  }

  public static ItemBagGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, since the library
    // chooses the concrete class by layout number.
    return (ItemBagGroupBinding)bind(component, view, 2131493080);
  }
}
