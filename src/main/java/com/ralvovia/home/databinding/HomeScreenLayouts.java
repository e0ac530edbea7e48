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
 * The home screen's layouts whose bindings are in the build (the screen, the sections of its
 * feed and their lists' items; the orders history screen, its loading rows and its items; the order
 * details' bag sheet), mapped as the home module's mapper
 * (com.ralvovia.home.DataBinderMapperImpl) maps them: the root view's tag must be the layout's
 * "layout/name_0" tag.
 */
public final class HomeScreenLayouts extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    app.databinding.LayoutTags.check(view, name);
    if (layoutId == R.layout.fragment_home) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.slider_section) {
      return new SliderSectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.bag_section) {
      return new BagSectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.bag_category_section) {
      return new BagCategorySectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.brands_section) {
      return new BrandsSectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.category_section) {
      return new CategorySectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.insurance_provider_section) {
      return new InsuranceProviderSectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.products_section) {
      return new ProductsSectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_brand) {
      return new ItemBrandBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_insurance_provider) {
      return new ItemInsuranceProviderBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product_grid) {
      return new ItemProductGridBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product_horizontal) {
      return new ItemProductHorizontalBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_product_vertical) {
      return new ItemProductVerticalBindingImpl(component, view);
    }
    if (layoutId == R.layout.orders_history_fragment) {
      return new OrdersHistoryFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.orders_history_loading) {
      return new OrdersHistoryLoadingBindingImpl(component, view);
    }
    if (layoutId == R.layout.orders_history_placeholder_layout) {
      return new OrdersHistoryPlaceholderLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_orders_history) {
      return new ItemOrdersHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.bottom_sheet_order_details) {
      return new BottomSheetOrderDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.bag_home_gallery_item) {
      return new BagHomeGalleryItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_home_slider_pager) {
      return new ItemHomeSliderPagerBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_home_current_order) {
      return new ItemHomeCurrentOrderBindingImpl(component, view);
    }
    if (layoutId == R.layout.order_details_fragment) {
      return new OrderDetailsFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.order_details_loading) {
      return new OrderDetailsLoadingBindingImpl(component, view);
    }
    if (layoutId == R.layout.order_invoice_layout) {
      return new OrderInvoiceLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_order_action_layout) {
      return new ItemOrderActionLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_order_bag_group_view) {
      return new ItemOrderBagGroupViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_order_document) {
      return new ItemOrderDocumentBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_order_item) {
      return new ItemOrderItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_order_product_view) {
      return new ItemOrderProductViewBindingImpl(component, view);
    }
    return new HomeCurrentOrderSectionBindingImpl(component, view);
  }

  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.fragment_home) {
      return "fragment_home";
    }
    if (layoutId == R.layout.slider_section) {
      return "slider_section";
    }
    if (layoutId == R.layout.home_current_order_section) {
      return "home_current_order_section";
    }
    if (layoutId == R.layout.bag_section) {
      return "bag_section";
    }
    if (layoutId == R.layout.bag_category_section) {
      return "bag_category_section";
    }
    if (layoutId == R.layout.brands_section) {
      return "brands_section";
    }
    if (layoutId == R.layout.category_section) {
      return "category_section";
    }
    if (layoutId == R.layout.insurance_provider_section) {
      return "insurance_provider_section";
    }
    if (layoutId == R.layout.products_section) {
      return "products_section";
    }
    if (layoutId == R.layout.item_brand) {
      return "item_brand";
    }
    if (layoutId == R.layout.item_insurance_provider) {
      return "item_insurance_provider";
    }
    if (layoutId == R.layout.item_product_grid) {
      return "item_product_grid";
    }
    if (layoutId == R.layout.item_product_horizontal) {
      return "item_product_horizontal";
    }
    if (layoutId == R.layout.item_product_vertical) {
      return "item_product_vertical";
    }
    if (layoutId == R.layout.orders_history_fragment) {
      return "orders_history_fragment";
    }
    if (layoutId == R.layout.orders_history_loading) {
      return "orders_history_loading";
    }
    if (layoutId == R.layout.orders_history_placeholder_layout) {
      return "orders_history_placeholder_layout";
    }
    if (layoutId == R.layout.item_orders_history) {
      return "item_orders_history";
    }
    if (layoutId == R.layout.bottom_sheet_order_details) {
      return "bottom_sheet_order_details";
    }
    if (layoutId == R.layout.bag_home_gallery_item) {
      return "bag_home_gallery_item";
    }
    if (layoutId == R.layout.item_home_slider_pager) {
      return "item_home_slider_pager";
    }
    if (layoutId == R.layout.item_home_current_order) {
      return "item_home_current_order";
    }
    if (layoutId == R.layout.order_details_fragment) {
      return "order_details_fragment";
    }
    if (layoutId == R.layout.order_details_loading) {
      return "order_details_loading";
    }
    if (layoutId == R.layout.order_invoice_layout) {
      return "order_invoice_layout";
    }
    if (layoutId == R.layout.item_order_action_layout) {
      return "item_order_action_layout";
    }
    if (layoutId == R.layout.item_order_bag_group_view) {
      return "item_order_bag_group_view";
    }
    if (layoutId == R.layout.item_order_document) {
      return "item_order_document";
    }
    if (layoutId == R.layout.item_order_item) {
      return "item_order_item";
    }
    if (layoutId == R.layout.item_order_product_view) {
      return "item_order_product_view";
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
