/*
 * Holds the bindings for a profile screen: three buttons and a group of user data views, plus
 * static factories that inflate its layout or bind a view already inflated. No variables are
 * declared; the four fields are set once from the views the concrete subclass resolves. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addressesBtn;

  @NonNull
  public final MaterialButton mainBtn;

  @NonNull
  public final MaterialButton pickAddressesBtn;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group userDataGroup;

  /**
   * Three MaterialButton parameters come in a row, so the compiler cannot catch a swap; the
   * subclass passes slots 1, 4, 2 and 3 in this order.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressesBtn, MaterialButton mainBtn, MaterialButton pickAddressesBtn,
      Group userDataGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesBtn = addressesBtn;
    this.mainBtn = mainBtn;
    this.pickAddressesBtn = pickAddressesBtn;
    this.userDataGroup = userDataGroup;
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout resource id passed here producing this binding type.
    return (FragmentProfileBinding)bind(component, view, 2131492970);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, 2131492970, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, 2131492970, null, false, component);
  }
}
