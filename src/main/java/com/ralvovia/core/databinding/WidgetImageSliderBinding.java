/*
 * Exposes the dots indicator, ViewPager2 and RecyclerView of the widget_image_slider layout as
 * final fields. It also offers static entry points that either inflate that layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads, which hand the layout id to the data binding
 * library.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.core.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class WidgetImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final RecyclerView selectionRv;

  public WidgetImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, ViewPager2 pager2, RecyclerView selectionRv) {
    // _localFieldCount is the number of observable fields the base class must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager2 = pager2;
    this.selectionRv = selectionRv;
  }

  @NonNull
  public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_image_slider and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<WidgetImageSliderBinding>inflateInternal(inflater, R.layout.widget_image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<WidgetImageSliderBinding>inflateInternal(inflater, R.layout.widget_image_slider, null, false, component);
  }

  public static WidgetImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (WidgetImageSliderBinding)bind(component, view, R.layout.widget_image_slider);
  }
}
