/*
 * Holds the three views of the category_section layout as public fields and offers static
 * factories that either inflate that layout or wrap an already inflated root. Every inflate
 * overload ends in inflateInternal with R.layout.category_section, and every bind overload ends in
 * the base bind with the same id.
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
import com.ralvovia.home.presentation.widgets.CategoriesCustomList;
import com.ralvovia.home.R;

/** The views of R.layout.category_section, the home feed's categories section: its title, the categories and the show-more link. */
public abstract class CategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final CategoriesCustomList categories;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * The parameter order matches the concrete binding, which passes slots 1, 2 and 3 as categories,
   * showMore and title.
   */
  public CategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CategoriesCustomList categories, MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySectionBinding>inflateInternal(inflater, R.layout.category_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategorySectionBinding>inflateInternal(inflater, R.layout.category_section, null, false, component);
  }

  public static CategorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (CategorySectionBinding)bind(component, view, R.layout.category_section);
  }
}
