/*
 * Maps the cart module's layout resource ids to their binding classes so Android data binding can
 * build a binding from an inflated view. A static table turns each R.layout id into a local code
 * from 1 to 6. getDataBinder looks the id up, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding implementation. Layouts missing
 * from the table yield null, and collectDependencies returns the base-adapter and core mappers so
 * those modules' layouts can be resolved too. Tag strings and BR ids are converted through the
 * shared lookup tables in app.binding.
 */
package com.ralvovia.cart;

import app.binding.BindingBrIdNames;
import app.binding.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.cart.databinding.BagCartGalleryItemBindingImpl;
import com.ralvovia.cart.databinding.BottomSheetViewBagBindingImpl;
import com.ralvovia.cart.databinding.CartFragmentBindingImpl;
import com.ralvovia.cart.databinding.CartItemBindingImpl;
import com.ralvovia.cart.databinding.ItemBagGroupViewBindingImpl;
import com.ralvovia.cart.databinding.ItemProductViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_BAGCARTGALLERYITEM = 1;

  private static final int LAYOUT_BOTTOMSHEETVIEWBAG = 2;

  private static final int LAYOUT_CARTFRAGMENT = 3;

  private static final int LAYOUT_CARTITEM = 4;

  private static final int LAYOUT_ITEMBAGGROUPVIEW = 5;

  private static final int LAYOUT_ITEMPRODUCTVIEW = 6;

  /**
   * Sized for the six layouts. It is filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_cart_gallery_item, LAYOUT_BAGCARTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view_bag, LAYOUT_BOTTOMSHEETVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_group_view, LAYOUT_ITEMBAGGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_view, LAYOUT_ITEMPRODUCTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, which cover layouts and BR ids defined outside
    // this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvovia.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id to name conversion is delegated to the shared table; this class keeps no names of its
    // own.
    return BindingBrIdNames.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.cart_item maps to 4, so the view's tag must equal "layout/cart_item_0". An
    // id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognized layout whose root has no tag is an error rather than a miss, because the tag
      // check below is the only confirmation that the view came from this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BAGCARTGALLERYITEM: {
          if ("layout/bag_cart_gallery_item_0".equals(tag)) {
            return new BagCartGalleryItemBindingImpl(bindingComponent, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so a mismatched
          // view fails when it is bound.
          throw new IllegalArgumentException("The tag for bag_cart_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWBAG: {
          if ("layout/bottom_sheet_view_bag_0".equals(tag)) {
            return new BottomSheetViewBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTFRAGMENT: {
          if ("layout/cart_fragment_0".equals(tag)) {
            return new CartFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGGROUPVIEW: {
          if ("layout/item_bag_group_view_0".equals(tag)) {
            return new ItemBagGroupViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTVIEW: {
          if ("layout/item_product_view_0".equals(tag)) {
            return new ItemProductViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means "no layout" elsewhere
    // in this mapper.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
