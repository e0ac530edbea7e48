/*
 * Gives typed access to a layout holding a MaterialCardView named card and a ShapeableImageView
 * named sliderImage. A caller obtains an instance by binding an existing view or by inflating a
 * fresh one. The overloads without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component. The integer constant given to bind and to both
 * inflateInternal calls is the same in all three places and must stay that way, or the paths would
 * disagree about which binding they produce.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageSliderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView sliderImage;

  /**
   * Parameter order is card then sliderImage; the shown subclass passes the root as card and the
   * view found by id as sliderImage.
   */
  public ItemImageSliderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ShapeableImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.sliderImage = sliderImage;
  }

  public static ItemImageSliderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSliderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so a view whose binding is of another type raises ClassCastException
    // here.
    return (ItemImageSliderSelectionBinding) ViewDataBinding.bind(component, view, 2131493096);
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater use the parent to build
    // layout params without adding the view to it.
    return ViewDataBinding.<ItemImageSliderSelectionBinding>inflateInternal(inflater, 2131493096, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSliderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemImageSliderSelectionBinding>inflateInternal(inflater, 2131493096, null, false, component);
  }
}
