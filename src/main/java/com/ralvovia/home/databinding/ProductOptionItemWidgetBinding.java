package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvovia.home.R;

/**
 * The product option widget's views (product_option_item_widget): the option's name and the
 * group its value chips go in.
 */
public final class ProductOptionItemWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final ChipGroup optionValuesGroup;

  private ProductOptionItemWidgetBinding(@NonNull View rootView, @NonNull TextView optionName,
      @NonNull ChipGroup optionValuesGroup) {
    this.rootView = rootView;
    this.optionName = optionName;
    this.optionValuesGroup = optionValuesGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the widget's layout into [parent] (a merge layout, so it needs the parent). */
  @NonNull
  public static ProductOptionItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_option_item_widget, parent, attachToParent);
    View view = attachToParent ? parent : root;
    return new ProductOptionItemWidgetBinding(view, view.findViewById(R.id.optionName),
        view.findViewById(R.id.optionValuesGroup));
  }
}
