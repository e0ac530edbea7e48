/*
 * Holds final references to the brands list, show-more and title views of R.layout.brands_section.
 * It also offers static factories that inflate that layout or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the overloads
 * marked deprecated. Those call inflateInternal, or bind, with R.layout.brands_section. A subclass
 * passes the three views in through the constructor, so each field is set once.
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
import com.ralvovia.home.presentation.widgets.BrandsCustomList;
import com.ralvovia.home.R;

/** The views of R.layout.brands_section, the home feed's brands section: its title, the brands and the show-more link. */
public abstract class BrandsSectionBinding extends ViewDataBinding {
  @NonNull
  public final BrandsCustomList brands;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * Public, unlike the sheet bindings' protected constructors. _localFieldCount is the number of
   * observed fields a subclass tracks.
   */
  public BrandsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, BrandsCustomList brands, MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brands = brands;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static BrandsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the two overloads above still route through this one.
    return ViewDataBinding.<BrandsSectionBinding>inflateInternal(inflater, R.layout.brands_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same call with a null parent and attachToRoot false.
    return ViewDataBinding.<BrandsSectionBinding>inflateInternal(inflater, R.layout.brands_section, null, false, component);
  }

  public static BrandsSectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.brands_section and casts the result to this type.
    return (BrandsSectionBinding)bind(component, view, R.layout.brands_section);
  }
}
