/*
 * Gives typed access to the four views of the item_points_package layout: an icon and text views
 * for money, points and a redeem button. Every static inflate and bind method delegates to
 * ViewDataBinding with this layout's resource id and returns this type. The view fields are set
 * once in the constructor and never change. The class declares no binding variables and sets no
 * click listeners.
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

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

public abstract class ItemPointsPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPackageIcon;

  @NonNull
  public final MaterialTextView itemPackageMoney;

  @NonNull
  public final MaterialTextView itemPackagePoints;

  @NonNull
  public final MaterialTextView itemPackageRedeemButton;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order.
   */
  public ItemPointsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPackageIcon, MaterialTextView itemPackageMoney,
      MaterialTextView itemPackagePoints, MaterialTextView itemPackageRedeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPackageIcon = itemPackageIcon;
    this.itemPackageMoney = itemPackageMoney;
    this.itemPackagePoints = itemPackagePoints;
    this.itemPackageRedeemButton = itemPackageRedeemButton;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemPointsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPointsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's resource id.
    return ViewDataBinding.<ItemPointsPackageBinding>inflateInternal(inflater, R.layout.item_points_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsPackageBinding>inflateInternal(inflater, R.layout.item_points_package, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointsPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_points_package layout.
    return (ItemPointsPackageBinding)bind(component, view, R.layout.item_points_package);
  }
}
