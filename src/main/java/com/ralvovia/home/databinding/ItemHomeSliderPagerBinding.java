/*
 * Gives typed access to the image view and the two text views of layout item_home_slider_pager and
 * inflates that layout. The data-binding runtime builds the concrete subclass, which finds the
 * views and fills these fields through the constructor.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Binding for item_home_slider_pager: one page of the home slider (MultiTypeListAdapter kind 6,
 * SliderViewHolder): the image, its title and its description. No variables; the adapter fills
 * the views.
 */
public abstract class ItemHomeSliderPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView title;

  /**
   * The parameter order is desc, image, title, not slot order, so the subclass has to pass each
   * found view to the matching parameter.
   */
  public ItemHomeSliderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView desc, ShapeableImageView image, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemHomeSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with its default component; when attachToRoot is true the page
    // is also added to root.
    return ViewDataBinding.<ItemHomeSliderPagerBinding>inflateInternal(inflater,
        R.layout.item_home_slider_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
