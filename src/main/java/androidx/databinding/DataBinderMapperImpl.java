package androidx.databinding;

import android.view.View;

import app.databinding2.BindingVariables;
import app.databinding2.DataBindingLayouts;

import com.ralvovia.home.databinding.FragmentBagsBindingImpl;
import com.ralvovia.home.databinding.FragmentCategoriesBindingImpl;
import com.ralvovia.home.databinding.FragmentMapBindingImpl;
import com.ralvovia.home.databinding.ItemBagGridBindingImpl;
import com.ralvovia.home.databinding.ItemBagHorizontalBindingImpl;
import com.ralvovia.home.databinding.ItemBagVerticalBindingImpl;
import com.ralvovia.home.databinding.ItemCategoryBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The mapper DataBindingUtil instantiates: the app's module mappers, merged. Each module mapper
 * adds its own dependencies (core, base adapters) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvovia.splash.DataBinderMapperImpl());
    addMapper(new com.ralvovia.core.DataBinderMapperImpl());
    addMapper(new com.ralvovia.lookups.DataBinderMapperImpl());
    addMapper(new com.ralvovia.authentication.DataBinderMapperImpl());
    addMapper(new HomeLayouts());
    // the More screen's layouts, until the home module's full mapper compiles
    addMapper(new com.ralvovia.home.MoreBindingMapper());
    addMapper(new com.ralvovia.home.databinding.HomeScreenLayouts());
    addMapper(new com.ralvovia.home.databinding.CatalogScreenLayouts());
    // the account screens' layouts (profile, addresses, points, wallet)
    addMapper(new com.ralvovia.home.AccountBindingMapper());
    // the checkout screens' layouts (pharmacies, medical insurance)
    addMapper(new com.ralvovia.checkout.CheckoutBindingMapper());
    // the cart module's own mapper
    addMapper(new com.ralvovia.cart.DataBinderMapperImpl());
    // the home module's full mapper joins here once all its bindings compile
  }

  /**
   * The home module's layouts whose bindings are in the build, mapped as the home mapper
   * (com.ralvovia.home.DataBinderMapperImpl, which needs all of that module's bindings) maps
   * them: the root view's tag must be the layout's "layout/name_0" tag.
   */
  static final class HomeLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      String name = layoutName(layoutId);
      if (name == null) {
        return null;
      }
      app.databinding.LayoutTags.check(view, name);
      if (layoutId == com.ralvovia.home.R.layout.fragment_bags) {
        return new FragmentBagsBindingImpl(component, view);
      }
      if (layoutId == com.ralvovia.home.R.layout.fragment_categories) {
        return new FragmentCategoriesBindingImpl(component, view);
      }
      if (layoutId == com.ralvovia.home.R.layout.fragment_map) {
        return new FragmentMapBindingImpl(component, view);
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_grid) {
        return new ItemBagGridBindingImpl(component, view);
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_horizontal) {
        return new ItemBagHorizontalBindingImpl(component, view);
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_vertical) {
        return new ItemBagVerticalBindingImpl(component, view);
      }
      return new ItemCategoryBindingImpl(component, view);
    }

    private static String layoutName(int layoutId) {
      if (layoutId == com.ralvovia.home.R.layout.fragment_bags) {
        return "fragment_bags";
      }
      if (layoutId == com.ralvovia.home.R.layout.fragment_categories) {
        return "fragment_categories";
      }
      if (layoutId == com.ralvovia.home.R.layout.fragment_map) {
        return "fragment_map";
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_grid) {
        return "item_bag_grid";
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_horizontal) {
        return "item_bag_horizontal";
      }
      if (layoutId == com.ralvovia.home.R.layout.item_bag_vertical) {
        return "item_bag_vertical";
      }
      if (layoutId == com.ralvovia.home.R.layout.item_category) {
        return "item_category";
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
      // The core mapper (empty_view) is added above.
      return Collections.emptyList();
    }
  }
}
