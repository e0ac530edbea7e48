package com.ralvovia.home.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingVariables;
import app.databinding2.DataBindingLayouts;

import com.ralvovia.home.R;

import java.util.Collections;
import java.util.List;

/**
 * The catalogue screens' layouts whose bindings are in the build (category children, products,
 * product details and its options, favourites, search, brands, bag category, bag categories, bag
 * details and its product sheets, offers, image viewer, prescriptions),
 * mapped as the home module's mapper (com.ralvovia.home.DataBinderMapperImpl) maps them: the root
 * view's tag must be the layout's "layout/name_0" tag.
 */
public final class CatalogScreenLayouts extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    app.databinding.LayoutTags.check(view, name);
    if (layoutId == R.layout.fragment_category_children) {
      return new FragmentCategoryChildrenBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_category_children) {
      return new ItemCategoryChildrenBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_child_category) {
      return new ItemChildCategoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_products) {
      return new FragmentProductsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_favorites) {
      return new FragmentFavoritesBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_search) {
      return new FragmentSearchBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_brands) {
      return new FragmentBrandsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_bag_category) {
      return new FragmentBagCategoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_image_viewer) {
      return new FragmentImageViewerBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_bag_group) {
      return new ItemBagGroupBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product_bag) {
      return new ItemProductBagBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_products) {
      return new BottomSheetProductsBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_replace_product) {
      return new BottomSheetReplaceProductBindingImpl(component, view);
    }
    if (layoutId == R.layout.products_bottom_sheet_item) {
      return new ProductsBottomSheetItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_product_details) {
      return new FragmentProductDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product_option) {
      return new ItemProductOptionBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_option_chip) {
      return new ItemOptionChipBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_bag_details) {
      return new FragmentDraraTixBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_bag_categories) {
      return new FragmentBagCategoriesBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_bag_category) {
      return new ItemBagCategoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_order_by_note) {
      return new FragmentBrimeTorBindingImpl(component, view);
    }
    return null;
  }

  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.fragment_category_children) {
      return "fragment_category_children";
    }
    if (layoutId == R.layout.item_category_children) {
      return "item_category_children";
    }
    if (layoutId == R.layout.item_child_category) {
      return "item_child_category";
    }
    if (layoutId == R.layout.fragment_products) {
      return "fragment_products";
    }
    if (layoutId == R.layout.fragment_favorites) {
      return "fragment_favorites";
    }
    if (layoutId == R.layout.fragment_search) {
      return "fragment_search";
    }
    if (layoutId == R.layout.fragment_brands) {
      return "fragment_brands";
    }
    if (layoutId == R.layout.fragment_bag_category) {
      return "fragment_bag_category";
    }
    if (layoutId == R.layout.fragment_image_viewer) {
      return "fragment_image_viewer";
    }
    if (layoutId == R.layout.item_bag_group) {
      return "item_bag_group";
    }
    if (layoutId == R.layout.item_product_bag) {
      return "item_product_bag";
    }
    if (layoutId == R.layout.bottom_sheet_products) {
      return "bottom_sheet_products";
    }
    if (layoutId == R.layout.bottom_sheet_replace_product) {
      return "bottom_sheet_replace_product";
    }
    if (layoutId == R.layout.products_bottom_sheet_item) {
      return "products_bottom_sheet_item";
    }
    if (layoutId == R.layout.fragment_product_details) {
      return "fragment_product_details";
    }
    if (layoutId == R.layout.item_product_option) {
      return "item_product_option";
    }
    if (layoutId == R.layout.item_option_chip) {
      return "item_option_chip";
    }
    if (layoutId == R.layout.fragment_bag_details) {
      return "fragment_bag_details";
    }
    if (layoutId == R.layout.fragment_bag_categories) {
      return "fragment_bag_categories";
    }
    if (layoutId == R.layout.item_bag_category) {
      return "item_bag_category";
    }
    if (layoutId == R.layout.fragment_order_by_note) {
      return "fragment_order_by_note";
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : (Integer) DataBindingLayouts.layoutIds.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingVariables.variableNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
