/*
 * Holds final references to the title, bag list and show-more views of R.layout.bag_section. It
 * also offers static factories that inflate that layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads
 * marked deprecated. Those call inflateInternal, or bind, with R.layout.bag_section. A subclass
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
import com.ralvovia.home.presentation.widgets.BagCustomList;
import com.ralvovia.home.R;

/** The views of R.layout.bag_section, the home feed's bags section: its title, the bags and the show-more link. */
public abstract class BagSectionBinding extends ViewDataBinding {
  @NonNull
  public final BagCustomList bags;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. BagSectionBindingImpl
   * passes 0.
   */
  public BagSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, BagCustomList bags, MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bags = bags;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static BagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the two overloads above still route through this one.
    return ViewDataBinding.<BagSectionBinding>inflateInternal(inflater, R.layout.bag_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same call with a null parent and attachToRoot false, matching the single-argument
    // inflate.
    return ViewDataBinding.<BagSectionBinding>inflateInternal(inflater, R.layout.bag_section, null, false, component);
  }

  public static BagSectionBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and needs no LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.bag_section and casts the result to this type.
    return (BagSectionBinding)bind(component, view, R.layout.bag_section);
  }
}
