/*
 * Turns one of the splash module's layout ids and its inflated root into the matching binding.
 * getDataBinder first maps the layout id to an internal number and then checks the root's tag
 * before building the concrete binding, so a wrong tag fails loudly instead of producing a
 * mismatched binding. getLayoutId and convertBrIdToString do the reverse lookups through LayoutIds
 * and BindingVariables, and collectDependencies lists the mappers of the base adapters and the
 * core module.
 */
package com.ralvovia.splash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.splash.databinding.FragmentForceUpdateBindingImpl;
import com.ralvovia.splash.databinding.FragmentMaintainenceBindingImpl;
import com.ralvovia.splash.databinding.FragmentSplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

import splash.BindingVariables;
import splash.LayoutIds;

/**
 * Maps the splash module's three layouts to their bindings, checking each root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, since 0 is what the table returns for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 1;

  private static final int LAYOUT_FRAGMENTMAINTAINENCE = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  /**
   * Sized for the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintainence, LAYOUT_FRAGMENTMAINTAINENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a variant, so it is an error.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed: the table holds only these three numbers.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTFORCEUPDATE: {
          // The exact tag of the layout's default variant is the only one accepted.
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          // A tag naming another layout or variant is rejected.
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINTAINENCE: {
          if ("layout/fragment_maintainence_0".equals(tag)) {
            return new FragmentMaintainenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintainence is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that this module does not map.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has merge roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    // A missing entry gives null, which is turned into 0.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids the table lacks give whatever its get returns for a missing key.
    return BindingVariables.variableNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Room for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvovia.core.DataBinderMapperImpl());
    return result;
  }
}
