/*
 * Declares the state view's binding: its four views plus five bindable values that drive them.
 * These are isLoading, icon, isVisible, message and withRefresh. The setters are abstract and are
 * implemented by the concrete binding, which stores each value in its protected field. The getters
 * simply return those fields. The static inflate and bind overloads mirror the other bindings,
 * falling back to DataBindingUtil's default component and ending at R.layout.screen_state_view.
 */
package com.ralvovia.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.R;

/**
 * Binding for screen_state_view: an error image, message and refresh action grouped under
 * isVisible, and a progress indicator under isLoading.
 */
public abstract class ScreenStateViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView errorIv;

  @NonNull
  public final MaterialTextView messageTv;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView refreshTv;

  /**
   * The flags are boxed Boolean, not boolean, so each can be null; this applies equally to
   * mIsVisible and mWithRefresh. Any code that reads them must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Held for the error image, as far as the view fields go; a null drawable is accepted.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * The text for messageTv; null is allowed by the setter's annotation.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mWithRefresh;

  protected ScreenStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView errorIv, MaterialTextView messageTv, CircularProgressIndicator progress,
      MaterialTextView refreshTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIv = errorIv;
    this.messageTv = messageTv;
    this.progress = progress;
    this.refreshTv = refreshTv;
  }

  /**
   * Abstract because storing the value and requesting a rebind belong to the implementation, which
   * alone knows the dirty bit for each variable.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setWithRefresh(@Nullable Boolean withRefresh);

  @Nullable
  public Boolean getWithRefresh() {
    return mWithRefresh;
  }

  @NonNull
  public static ScreenStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever the caller passes, the layout id selects the implementation that gives the abstract
    // setters their behaviour.
    return ViewDataBinding.<ScreenStateViewBinding>inflateInternal(inflater, R.layout.screen_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached; until the caller adds getRoot() somewhere, none of the state
    // views is shown.
    return ViewDataBinding.<ScreenStateViewBinding>inflateInternal(inflater, R.layout.screen_state_view, null, false, component);
  }

  public static ScreenStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing state view; the bound values start out null until their setters are
    // called.
    return (ScreenStateViewBinding) bind(component, view, R.layout.screen_state_view);
  }
}
