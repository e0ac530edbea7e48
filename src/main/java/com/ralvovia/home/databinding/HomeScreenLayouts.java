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
 * The home screen's layouts whose bindings are in the build (the screen and the sections of its
 * feed), mapped as the home module's mapper (com.ralvovia.home.DataBinderMapperImpl) maps them:
 * the root view's tag must be the layout's "layout/name_0" tag.
 */
public final class HomeScreenLayouts extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_home) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.slider_section) {
      return new SliderSectionBindingImpl(component, view);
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
