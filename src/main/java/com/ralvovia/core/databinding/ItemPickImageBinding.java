/*
 * Declares the binding type for item_pick_image: its public final pickerCard field gives callers
 * the card view, and static factories inflate the layout or bind an existing root. Overloads
 * without a component supply DataBindingUtil's default one and forward to deprecated variants,
 * which hand the layout id to ViewDataBinding to build the concrete binding.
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
import com.ralvovia.core.R;

/**
 * Binding for item_pick_image, the first cell of the image list. pickerCard is the root card;
 * MultiTypeAdapter sets its click listener.
 */
public abstract class ItemPickImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView pickerCard;

  /**
   * pickerCard is assigned once here and, being final, never changes for the life of the binding.
   */
  protected ItemPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView pickerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCard = pickerCard;
  }

  @NonNull
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is set, attachToRoot chooses between adding the view to root and
    // only using root's layout params.
    return ViewDataBinding.<ItemPickImageBinding>inflateInternal(inflater, R.layout.item_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickImageBinding>inflateInternal(inflater, R.layout.item_pick_image, null, false, component);
  }

  public static ItemPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_pick_image root, since the layout id picks the binding that is cast to
    // this type.
    return (ItemPickImageBinding) bind(component, view, R.layout.item_pick_image);
  }
}
