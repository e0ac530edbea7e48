/*
 * Gives typed access to the dots indicator, ViewPager2 and RecyclerView in the
 * widget_zoom_image_slider layout. Static methods create the binding either by inflating that
 * layout or by binding a view that already exists. Calls without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which pass the layout id
 * to the data binding library.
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

public abstract class WidgetZoomImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final RecyclerView selectionRv;

  public WidgetZoomImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator indicator, ViewPager2 pager2, RecyclerView selectionRv) {
    // The base class receives the root view and the count of observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager2 = pager2;
    this.selectionRv = selectionRv;
  }

  @NonNull
  public static WidgetZoomImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetZoomImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZoomImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_zoom_image_slider under root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<WidgetZoomImageSliderBinding>inflateInternal(inflater, R.layout.widget_zoom_image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetZoomImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the returned root must be added to a parent by the caller.
    return ViewDataBinding.<WidgetZoomImageSliderBinding>inflateInternal(inflater, R.layout.widget_zoom_image_slider, null, false, component);
  }

  public static WidgetZoomImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetZoomImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from the zoom slider layout, casting the
    // library's general result to this type.
    return (WidgetZoomImageSliderBinding)bind(component, view, R.layout.widget_zoom_image_slider);
  }
}
