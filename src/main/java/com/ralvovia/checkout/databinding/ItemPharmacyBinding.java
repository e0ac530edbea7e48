/*
 * Exposes typed references to four views of the item_pharmacy layout: the address card and its
 * pharmacy, city and address texts. There are no bindable variables, so callers fill the views
 * directly. Instances come from inflate, which creates the layout, or from bind, which wraps an
 * existing view. Each overload ends in ViewDataBinding with R.layout.item_pharmacy, using the
 * default component when none is passed.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.checkout.R;

public abstract class ItemPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialTextView city;

  @NonNull
  public final MaterialTextView pharmacy;

  /**
   * Takes views the subclass has already found; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public ItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView address, MaterialCardView addressCard, MaterialTextView city,
      MaterialTextView pharmacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressCard = addressCard;
    this.city = city;
    this.pharmacy = pharmacy;
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card takes layout params from root but is not added to it.
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the card detached; the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pharmacy.
   */
  public static ItemPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_pharmacy.
    return (ItemPharmacyBinding)bind(component, view, R.layout.item_pharmacy);
  }
}
