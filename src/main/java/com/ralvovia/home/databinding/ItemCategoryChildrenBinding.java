/*
 * Holds typed references to the five views with ids in the category-with-children row: the image,
 * the name, the child count, the nested RecyclerView and the view-all text. The static methods
 * inflate that layout or wrap an existing view of it. Overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones, which call inflateInternal
 * or bind with R.layout.item_category_children. The generated subclass passes the views found by
 * mapBindings into the constructor, which stores them in final fields.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Holds the views of R.layout.item_category_children, one category row of the children list
 * (image, name, child count, nested children list, view all), as CategoryAdapter reads them.
 */
public abstract class ItemCategoryChildrenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryChildrenRv;

  @NonNull
  public final MaterialTextView categoryChildrenSize;

  @NonNull
  public final ShapeableImageView categoryImg;

  @NonNull
  public final MaterialTextView categoryName;

  @NonNull
  public final MaterialTextView viewAll;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass views in this same
   * order; swapping two MaterialTextView arguments would still compile but bind the wrong views.
   */
  public ItemCategoryChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryChildrenRv,
      MaterialTextView categoryChildrenSize,
      ShapeableImageView categoryImg,
      MaterialTextView categoryName,
      MaterialTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryChildrenRv = categoryChildrenRv;
    this.categoryChildrenSize = categoryChildrenSize;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root only for layout params, the
    // usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and the mapper picks the concrete binding
    // for R.layout.item_category_children.
    return ViewDataBinding.<ItemCategoryChildrenBinding>inflateInternal(inflater, R.layout.item_category_children, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemCategoryChildrenBinding>inflateInternal(inflater, R.layout.item_category_children, null, false, component);
  }

  public static ItemCategoryChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the mapper to return this
    // layout's binding type.
    return (ItemCategoryChildrenBinding)bind(component, view, R.layout.item_category_children);
  }
}
