package com.ralvovia.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.FragmentMoreBindingImpl;
import com.ralvovia.home.databinding.ItemMoreBindingImpl;
import com.ralvovia.home.databinding.ItemMoreLogoutBindingImpl;

import java.util.HashMap;

/**
 * The More screen's layouts (fragment_more and its two menu rows), mapped as the home module's
 * DataBinderMapperImpl maps them (same layout ids, tags and messages). That mapper names every
 * layout of the module; it replaces this one once all of them compile.
 */
public class MoreBindingMapper extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMORE = 1;

  private static final int LAYOUT_ITEMMORE = 2;

  private static final int LAYOUT_ITEMMORELOGOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_logout, LAYOUT_ITEMMORELOGOUT);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_more_0", R.layout.fragment_more);
    LAYOUT_IDS_BY_TAG.put("layout/item_more_0", R.layout.item_more);
    LAYOUT_IDS_BY_TAG.put("layout/item_more_logout_0", R.layout.item_more_logout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMORELOGOUT: {
          if ("layout/item_more_logout_0".equals(tag)) {
            return new ItemMoreLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_logout is invalid. Received: " + tag);
        }
      }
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The home bindings share the app's BR ids, which the other module mappers name.
    return null;
  }
}
