package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ralvovia.home.R;

/**
 * Binding for item_option_chip: one value chip of a product option (MultiTypeListAdapter's option
 * rows add it to the option's chip group). The chip is the root. No variables.
 */
public abstract class ItemOptionChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  public ItemOptionChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ItemOptionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOptionChipBinding>inflateInternal(inflater,
        R.layout.item_option_chip, null, false, DataBindingUtil.getDefaultComponent());
  }
}
