/*
 * Binding for the order document layout, whose one exposed view is a ShapeableImageView named
 * image. The static methods inflate that layout or bind an existing view to it, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.home.R;

public abstract class ItemOrderDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * image is the view the subclass found in the layout; no bindable variables are declared.
   */
  public ItemOrderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the image's layout parameters come only from a later container.
   */
  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_order_document and returns its binding as this type.
    return ViewDataBinding.<ItemOrderDocumentBinding>inflateInternal(inflater, R.layout.item_order_document, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDocumentBinding>inflateInternal(inflater, R.layout.item_order_document, null, false, component);
  }

  @Deprecated
  public static ItemOrderDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of item_order_document for the cast to hold.
    return (ItemOrderDocumentBinding)bind(component, view, R.layout.item_order_document);
  }
}
