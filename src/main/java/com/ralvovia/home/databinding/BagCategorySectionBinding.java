/*
 * Exposes the bag-category section's three views as typed final fields: its category list, the
 * show-more text and the title. Overloads without a component fall back to DataBindingUtil's
 * default component. Every route ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.bag_category_section, which builds the implementation. Callers fill the list and wire
 * the link through these fields.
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
import com.ralvovia.home.presentation.widgets.BagCategoryCustomList;
import com.ralvovia.home.R;

/** The views of R.layout.bag_category_section, the home feed's bag-category section (layout 8): its title, the bag categories and the show-more link. */
public abstract class BagCategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final BagCategoryCustomList bagCategories;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters come alphabetically, bagCategories, showMore, title, which here matches slots 1 to
   * 3 of the implementation.
   */
  public BagCategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, BagCategoryCustomList bagCategories, MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagCategories = bagCategories;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static BagCategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attached, the section view is added to root and the binding still returns the section's
    // own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BagCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BagCategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the requested type, decides which class is built; the cast to this type
    // relies on that id.
    return ViewDataBinding.<BagCategorySectionBinding>inflateInternal(inflater, R.layout.bag_category_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BagCategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached section; a list adapter or parent must add getRoot() before it is shown.
    return ViewDataBinding.<BagCategorySectionBinding>inflateInternal(inflater, R.layout.bag_category_section, null, false, component);
  }

  public static BagCategorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BagCategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bag_category_section, with its layout tag still in place for
    // the lookup.
    return (BagCategorySectionBinding)bind(component, view, R.layout.bag_category_section);
  }
}
