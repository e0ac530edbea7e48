/*
 * Turns a layout id and an inflated root into the matching binding object. getDataBinder accepts a
 * view only when its layout is in this module's table and the root carries the expected tag, while
 * getLayoutId and convertBrIdToString answer the reverse lookups from two small static tables.
 * collectDependencies names the mappers of the base adapters and of the core module; the latter is
 * the module that holds the included empty_view layout.
 */
package com.ralvovia.lookups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the lookups module's one layout, fragment_location_picker_bottom_sheet, to its binding,
 * checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number for the layout; it must be positive, because getDataBinder treats 0 as not
   * found.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONPICKERBOTTOMSHEET = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_picker_bottom_sheet, LAYOUT_FRAGMENTLOCATIONPICKERBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, e.g. a layout id from another
    // module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked, so this is an error rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTLOCATIONPICKERBOTTOMSHEET) {
        // The _0 suffix marks the layout's default variant; only this exact string builds the
        // binding.
        if ("layout/fragment_location_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentLocationPickerBottomSheetBindingImpl(component, view);
        }
        // Any other tag on this layout, for example a tag naming a different layout, is rejected.
        throw new IllegalArgumentException("The tag for fragment_location_picker_bottom_sheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout has no merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags missing from the table give null, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and gives "_all"; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvovia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Variable names indexed by binding id; the module declares no variables of its own.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag to layout id; the exact reverse of the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_location_picker_bottom_sheet_0", R.layout.fragment_location_picker_bottom_sheet);
    }
  }
}
