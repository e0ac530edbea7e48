package com.ralvovia.cart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.cart.databinding.BagCartGalleryItemBindingImpl;
import com.ralvovia.cart.databinding.BottomSheetViewBagBindingImpl;
import com.ralvovia.cart.databinding.CartFragmentBindingImpl;
import com.ralvovia.cart.databinding.CartItemBindingImpl;
import com.ralvovia.cart.databinding.ItemBagGroupViewBindingImpl;

/**
 * The cart module's layouts whose bindings are in the build, mapped as the module's
 * DataBinderMapperImpl maps them: the root view's tag must be the layout's "layout/name_0" tag.
 * That mapper also names item_product_view, whose binding is still missing; it replaces this one
 * once all of them compile.
 */
public class CartBindingMapper extends DataBinderMapper {
  /** The layouts, and their names at the same index. */
  private static final int[] LAYOUTS = {
      R.layout.bag_cart_gallery_item,
      R.layout.bottom_sheet_view_bag,
      R.layout.cart_fragment,
      R.layout.cart_item,
      R.layout.item_bag_group_view,
  };

  private static final String[] NAMES = {
      "bag_cart_gallery_item",
      "bottom_sheet_view_bag",
      "cart_fragment",
      "cart_item",
      "item_bag_group_view",
  };

  private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
    switch (index) {
      case 0:
        return new BagCartGalleryItemBindingImpl(component, view);
      case 1:
        return new BottomSheetViewBagBindingImpl(component, view);
      case 2:
        return new CartFragmentBindingImpl(component, view);
      case 3:
        return new CartItemBindingImpl(component, view);
      case 4:
        return new ItemBagGroupViewBindingImpl(component, view);
      default:
        return null;
    }
  }

  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    app.databinding.LayoutTags.check(view, NAMES[index]);
    return create(index, component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cart bindings share the app's BR ids, which the other module mappers name.
    return null;
  }
}
