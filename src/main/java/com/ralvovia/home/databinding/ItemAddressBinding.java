/*
 * Abstract binding for an address card item with nine views. These are the card, label and value
 * text views for the address and area, a location icon, edit and remove buttons, and a
 * ConstraintLayout Group. The Group lets the edit and remove controls be shown or hidden together.
 * Static inflate and bind factories route through the ViewDataBinding helpers with one fixed
 * layout number. The overloads without a component supply the default binding component and
 * delegate to the overloads that take one.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialTextView addressLabelTv;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final MaterialTextView areaLabelTv;

  @NonNull
  public final MaterialTextView areaTv;

  @NonNull
  public final MaterialButton editAddress;

  @NonNull
  public final ShapeableImageView icLocation;

  @NonNull
  public final Group manageAddressesGroup;

  @NonNull
  public final MaterialButton removeAddress;

  /**
   * Every view reference is final and assigned once here, so callers can use the fields directly
   * after construction without null checks.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addressCard, MaterialTextView addressLabelTv, MaterialTextView addressTv,
      MaterialTextView areaLabelTv, MaterialTextView areaTv, MaterialButton editAddress,
      ShapeableImageView icLocation, Group manageAddressesGroup, MaterialButton removeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.addressLabelTv = addressLabelTv;
    this.addressTv = addressTv;
    this.areaLabelTv = areaLabelTv;
    this.areaTv = areaTv;
    this.editAddress = editAddress;
    this.icLocation = icLocation;
    this.manageAddressesGroup = manageAddressesGroup;
    this.removeAddress = removeAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root immediately; pass false when a RecyclerView adapter
    // will attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout number must match the one in the other inflate and bind overloads, or the
    // binding class and layout would disagree.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, 2131493077, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's layout parameters are not resolved until it is added to a
    // container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, 2131493077, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout; the library chooses the
    // concrete class from the layout number.
    return (ItemAddressBinding)bind(component, view, 2131493077);
  }
}
