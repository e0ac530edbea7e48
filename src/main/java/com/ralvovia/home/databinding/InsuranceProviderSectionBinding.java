/*
 * Abstract binding for a section with three views: a list of insurance providers, a "show more"
 * text view and a title. It gives non-null references to those views and static factories that
 * either inflate the layout or bind an existing view tree. The factories without a component pass
 * the default binding component to the overloads that take one. From there every path reaches the
 * ViewDataBinding helpers with the same layout number.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.presentation.widgets.InsuranceProvidersCustomList;

public abstract class InsuranceProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final InsuranceProvidersCustomList insuranceProviders;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * The local field count sizes the superclass's tracking of observed fields;
   * InsuranceProviderSectionBindingImpl passes 0 because this layout observes nothing.
   */
  public InsuranceProviderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InsuranceProvidersCustomList insuranceProviders,
      MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceProviders = insuranceProviders;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static InsuranceProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here uses the same layout number; changing it in one place
    // alone would pair this class with a different layout.
    return ViewDataBinding.<InsuranceProviderSectionBinding>inflateInternal(inflater, 2131493076, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceProviderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<InsuranceProviderSectionBinding>inflateInternal(inflater, 2131493076, null, false, component);
  }

  public static InsuranceProviderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceProviderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the library
    // chooses the concrete binding class from that number.
    return (InsuranceProviderSectionBinding)bind(component, view, 2131493076);
  }
}
