package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * The binding of R.layout.product_option_item_widget, the product option widget's views (the
 * option's name and the group its value chips go in), as the data-binding compiler generates it:
 * the layout's root is a merge, so the widget inflates it into itself and the home module's mapper
 * binds the views it added.
 */
public abstract class ProductOptionItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView optionName;

  @NonNull
  public final ChipGroup optionValuesGroup;

  protected ProductOptionItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView optionName, ChipGroup optionValuesGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.optionValuesGroup = optionValuesGroup;
  }

  @NonNull
  public static ProductOptionItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductOptionItemWidgetBinding>inflateInternal(inflater, R.layout.product_option_item_widget, root, attachToRoot, component);
  }

  public static ProductOptionItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductOptionItemWidgetBinding)bind(component, view, R.layout.product_option_item_widget);
  }
}
