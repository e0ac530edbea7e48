/*
 * Turns a layout id and an inflated view into the matching checkout binding, and turns a root's
 * layout tag back into its layout id. LAYOUTS and NAMES are parallel tables, and create switches
 * on the same index, so one index ties a layout id, its name and its implementation class
 * together. getDataBinder finds the index, passes the view and that layout's name to
 * LayoutTags.check, then builds the binding. A layout id missing from the table yields null.
 */
package com.ralvovia.checkout;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.databinding.FragmentPharmaciesBindingImpl;
import com.ralvovia.checkout.databinding.ItemPharmacyBindingImpl;
import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceBindingImpl;
import com.ralvovia.checkout.databinding.ItemMedicalInsuranceProviderBindingImpl;
import com.ralvovia.checkout.databinding.FragmentCheckoutBindingImpl;
import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceDocumentsBindingImpl;
import com.ralvovia.checkout.databinding.ItemOrderProductBindingImpl;
import com.ralvovia.checkout.databinding.ItemUserAddressBindingImpl;
import com.ralvovia.checkout.databinding.ItemDocumentBindingImpl;
import com.ralvovia.checkout.databinding.BagGalleryItemBindingImpl;

/**
 * The checkout module's mapper, under the name the home module's mapper names it by (its
 * collectDependencies; the first commit has no copy of it): the module's layouts whose bindings
 * are in the build, and the root view's tag must be the layout's "layout/name_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** The layouts, and their names at the same index. */
  private static final int[] LAYOUTS = {
      R.layout.fragment_pharmacies,
      R.layout.item_pharmacy,
      R.layout.fragment_medical_insurance,
      R.layout.item_medical_insurance_provider,
      R.layout.fragment_checkout,
      R.layout.fragment_medical_insurance_documents,
      R.layout.item_order_product,
      R.layout.item_user_address,
      R.layout.item_document,
      R.layout.bag_gallery_item,
  };

  /**
   * Must stay in step with LAYOUTS, because entry i names layout i and getLayoutId builds its tag
   * from it. Adding a layout means adding it at the same index here and as a case in create.
   */
  private static final String[] NAMES = {
      "fragment_pharmacies",
      "item_pharmacy",
      "fragment_medical_insurance",
      "item_medical_insurance_provider",
      "fragment_checkout",
      "fragment_medical_insurance_documents",
      "item_order_product",
      "item_user_address",
      "item_document",
      "bag_gallery_item",
  };

  /**
   * Case numbers are LAYOUTS indices; an index with no case returns null, the same result as an
   * unknown layout.
   */
  private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
    switch (index) {
      case 0:
        return new FragmentPharmaciesBindingImpl(component, view);
      case 1:
        return new ItemPharmacyBindingImpl(component, view);
      case 2:
        return new FragmentMedicalInsuranceBindingImpl(component, view);
      case 3:
        return new ItemMedicalInsuranceProviderBindingImpl(component, view);
      case 4:
        return new FragmentCheckoutBindingImpl(component, view);
      case 5:
        return new FragmentMedicalInsuranceDocumentsBindingImpl(component, view);
      case 6:
        return new ItemOrderProductBindingImpl(component, view);
      case 7:
        return new ItemUserAddressBindingImpl(component, view);
      case 8:
        return new ItemDocumentBindingImpl(component, view);
      case 9:
        return new BagGalleryItemBindingImpl(component, view);
      default:
        return null;
    }
  }

  /**
   * Linear search over the ten entries; it returns the first match, or -1 when the id is not a
   * checkout layout.
   */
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
    // Runs only for a known layout, with that layout's name, before any binding is built.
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
    // A null tag maps to 0, the same answer as a tag that matches no name.
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < NAMES.length; i++) {
      // For example, the tag "layout/item_pharmacy_0" matches index 1 and returns
      // R.layout.item_pharmacy; a tag with any other suffix matches nothing.
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The checkout bindings share the app's BR ids, which the other module mappers name.
    return null;
  }
}
