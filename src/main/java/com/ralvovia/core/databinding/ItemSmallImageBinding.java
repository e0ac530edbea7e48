/*
 * Gives typed access to the single image view of the item_small_image layout, plus static ways to
 * obtain the binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument forwards to the one with it, passing
 * DataBindingUtil's default component. The overloads that take a component end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_small_image, which builds the
 * implementation class for that layout.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.core.R;

/**
 * Binding for item_small_image; imageIv is the root image view, into which
 * MultiTypeListAdapter loads the image URL.
 */
public abstract class ItemSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageIv;

  /**
   * Protected so that only the implementation constructs it, handing over the image view already
   * cast from the mapped slots.
   */
  protected ItemSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  @NonNull
  public static ItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and the returned binding still refers
    // to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallImageBinding>inflateInternal(inflater, R.layout.item_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached and without parent layout params;
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemSmallImageBinding>inflateInternal(inflater, R.layout.item_small_image, null, false, component);
  }

  public static ItemSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, so pass only a view
    // inflated from item_small_image.
    return (ItemSmallImageBinding) bind(component, view, R.layout.item_small_image);
  }
}
