package com.ralvovia.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.FragmentManageAddressBindingImpl;
import com.ralvovia.home.databinding.FragmentProfileBindingImpl;
import com.ralvovia.home.databinding.FragmentWebviewBindingImpl;
import com.ralvovia.home.databinding.ContactUsFragmentBindingImpl;
import com.ralvovia.home.databinding.AboutRalvoviaFragmentBindingImpl;
import com.ralvovia.home.databinding.ItemAddressBindingImpl;
import com.ralvovia.home.databinding.FragmentMyWalletBindingImpl;
import com.ralvovia.home.databinding.ItemWalletSummaryBindingImpl;
import com.ralvovia.home.databinding.FragmentWalletHistoryBindingImpl;
import com.ralvovia.home.databinding.ItemWalletHistoryBindingImpl;
import com.ralvovia.home.databinding.FragmentMyPointsBindingImpl;
import com.ralvovia.home.databinding.ItemPointsPackageBindingImpl;
import com.ralvovia.home.databinding.FragmentCreateAddressBindingImpl;

/**
 * The account screens' layouts (profile, addresses, points, wallet and their list rows), mapped
 * as the home module's DataBinderMapperImpl maps them: the root view's tag must be the layout's
 * "layout/name_0" tag. That mapper names every layout of the module; it replaces this one once
 * all of them compile.
 */
public class AccountBindingMapper extends DataBinderMapper {
  /** The layouts, and their names at the same index. */
  private static final int[] LAYOUTS = {
      R.layout.fragment_profile,
      R.layout.fragment_manage_address,
      R.layout.item_address,
      R.layout.fragment_my_wallet,
      R.layout.item_wallet_summary,
      R.layout.fragment_wallet_history,
      R.layout.item_wallet_history,
      R.layout.fragment_my_points,
      R.layout.item_points_package,
      R.layout.fragment_create_address,
      R.layout.fragment_webview,
      R.layout.contact_us_fragment,
      R.layout.about_ralvovia_fragment,
  };

  private static final String[] NAMES = {
      "fragment_profile",
      "fragment_manage_address",
      "item_address",
      "fragment_my_wallet",
      "item_wallet_summary",
      "fragment_wallet_history",
      "item_wallet_history",
      "fragment_my_points",
      "item_points_package",
      "fragment_create_address",
      "fragment_webview",
      "contact_us_fragment",
      "about_ralvovia_fragment",
  };

  private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
    switch (index) {
      case 0:
        return new FragmentProfileBindingImpl(component, view);
      case 1:
        return new FragmentManageAddressBindingImpl(component, view);
      case 2:
        return new ItemAddressBindingImpl(component, view);
      case 3:
        return new FragmentMyWalletBindingImpl(component, view);
      case 4:
        return new ItemWalletSummaryBindingImpl(component, view);
      case 5:
        return new FragmentWalletHistoryBindingImpl(component, view);
      case 6:
        return new ItemWalletHistoryBindingImpl(component, view);
      case 7:
        return new FragmentMyPointsBindingImpl(component, view);
      case 8:
        return new ItemPointsPackageBindingImpl(component, view);
      case 9:
        return new FragmentCreateAddressBindingImpl(component, view);
      case 10:
        return new FragmentWebviewBindingImpl(component, view);
      case 11:
        return new ContactUsFragmentBindingImpl(component, view);
      case 12:
        return new AboutRalvoviaFragmentBindingImpl(component, view);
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
    // The home bindings share the app's BR ids, which the other module mappers name.
    return null;
  }
}
