/*
 * Holds the slider section's three views and the ways to obtain them: inflate creates the tree
 * from R.layout.slider_section, and bind wraps an existing root. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's internal inflate and bind, so each path ends in the binding class registered
 * for this layout.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.ralvovia.home.R;

/** The views of R.layout.slider_section, the home feed's slider: its title, the pages and their dots. */
public abstract class SliderSectionBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the views the subclass has cast, in the order indicator, pager2, title.
   */
  public SliderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator indicator, ViewPager2 pager2, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager2 = pager2;
    this.title = title;
  }

  @NonNull
  public static SliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is the binding registered for R.layout.slider_section, cast to this type.
    return ViewDataBinding.<SliderSectionBinding>inflateInternal(inflater, R.layout.slider_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the same result as the overload with no parent.
    return ViewDataBinding.<SliderSectionBinding>inflateInternal(inflater, R.layout.slider_section, null, false, component);
  }

  public static SliderSectionBinding bind(@NonNull View view) {
    // view should be the root of an inflated slider_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.slider_section extending this class.
    return (SliderSectionBinding)bind(component, view, R.layout.slider_section);
  }
}
