/*
 * Gives typed access to the item_user_address views (label, description, mobile number and a
 * location icon) and to one bindable AddressDomainModel. setAddress is left to the subclass, which
 * stores the model and schedules the view update; getAddress returns the stored value. inflate
 * creates the layout and bind wraps an existing view. Both resolve through ViewDataBinding with
 * R.layout.item_user_address and the default component unless one is passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.checkout.R;

import app.user.AddressDomainModel;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressDesc;

  @NonNull
  public final MaterialTextView addressLabel;

  @NonNull
  public final ShapeableImageView icLocation;

  @NonNull
  public final MaterialTextView mobile;

  /**
   * Null until setAddress runs. The subclass reads it on each rebind.
   */
  @Bindable
  protected AddressDomainModel mAddress;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  public ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressDesc, MaterialTextView addressLabel, ShapeableImageView icLocation,
      MaterialTextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesc = addressDesc;
    this.addressLabel = addressLabel;
    this.icLocation = icLocation;
    this.mobile = mobile;
  }

  /**
   * The subclass records the address and requests a rebind. Null is accepted and clears all three
   * texts.
   */
  public abstract void setAddress(@Nullable AddressDomainModel address);

  @Nullable
  public AddressDomainModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout params from root without being added to it.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached with no parent; the caller adds the root to a container.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_user_address.
   */
  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_user_address.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
