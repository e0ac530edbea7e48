/*
 * Maps this module's layout resource ids to their data binding classes by way of a dense internal
 * id from 1 to 88. getDataBinder looks the resource id up in a static SparseIntArray that is
 * filled once at class load, then reads the root view's tag. It picks one of two switch methods by
 * (id - 1) / 50 and constructs the matching binding only when the tag equals that layout's exact
 * "layout/<name>_0" string, throwing otherwise. A View[] overload serves
 * product_option_item_widget alone. getLayoutId and convertBrIdToString read tables in
 * DataBindingLayouts and BindingVariables, and collectDependencies returns four further mappers
 * for other modules.
 */
package com.ralvovia.home;

import app.databinding2.BindingVariables;
import app.databinding2.DataBindingLayouts;

import app.utils.EnumNames;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.databinding.AboutRalvoviaFragmentBindingImpl;
import com.ralvovia.home.databinding.BagCategorySectionBindingImpl;
import com.ralvovia.home.databinding.BagHomeGalleryItemBindingImpl;
import com.ralvovia.home.databinding.BagSectionBindingImpl;
import com.ralvovia.home.databinding.BottomSheetOrderDetailsBindingImpl;
import com.ralvovia.home.databinding.BottomSheetProductsBindingImpl;
import com.ralvovia.home.databinding.BottomSheetReplaceProductBindingImpl;
import com.ralvovia.home.databinding.BrandsSectionBindingImpl;
import com.ralvovia.home.databinding.CategorySectionBindingImpl;
import com.ralvovia.home.databinding.ContactUsFragmentBindingImpl;
import com.ralvovia.home.databinding.CustomBagsListBindingImpl;
import com.ralvovia.home.databinding.FragmentBagCategoriesBindingImpl;
import com.ralvovia.home.databinding.FragmentBagCategoryBindingImpl;
import com.ralvovia.home.databinding.FragmentDraraTixBindingImpl;
import com.ralvovia.home.databinding.FragmentBagsBindingImpl;
import com.ralvovia.home.databinding.FragmentBrandsBindingImpl;
import com.ralvovia.home.databinding.FragmentCategoriesBindingImpl;
import com.ralvovia.home.databinding.FragmentCategoryChildrenBindingImpl;
import com.ralvovia.home.databinding.FragmentCreateAddressBindingImpl;
import com.ralvovia.home.databinding.FragmentFavoritesBindingImpl;
import com.ralvovia.home.databinding.FragmentHomeBindingImpl;
import com.ralvovia.home.databinding.FragmentImageViewerBindingImpl;
import com.ralvovia.home.databinding.FragmentManageAddressBindingImpl;
import com.ralvovia.home.databinding.FragmentMapBindingImpl;
import com.ralvovia.home.databinding.FragmentMoreBindingImpl;
import com.ralvovia.home.databinding.FragmentMyPointsBindingImpl;
import com.ralvovia.home.databinding.FragmentMyWalletBindingImpl;
import com.ralvovia.home.databinding.FragmentBrimeTorBindingImpl;
import com.ralvovia.home.databinding.FragmentProductDetailsBindingImpl;
import com.ralvovia.home.databinding.FragmentProductsBindingImpl;
import com.ralvovia.home.databinding.FragmentProfileBindingImpl;
import com.ralvovia.home.databinding.FragmentSearchBindingImpl;
import com.ralvovia.home.databinding.FragmentWalletHistoryBindingImpl;
import com.ralvovia.home.databinding.FragmentWebviewBindingImpl;
import com.ralvovia.home.databinding.HomeActionSectionBindingImpl;
import com.ralvovia.home.databinding.HomeAllLoadingSectionBindingImpl;
import com.ralvovia.home.databinding.HomeCurrentOrderLoadingSectionBindingImpl;
import com.ralvovia.home.databinding.HomeCurrentOrderSectionBindingImpl;
import com.ralvovia.home.databinding.HomeLoadingSectionBindingImpl;
import com.ralvovia.home.databinding.InsuranceProviderSectionBindingImpl;
import com.ralvovia.home.databinding.ItemAddressBindingImpl;
import com.ralvovia.home.databinding.ItemBagCategoryBindingImpl;
import com.ralvovia.home.databinding.ItemBagGridBindingImpl;
import com.ralvovia.home.databinding.ItemBagGroupBindingImpl;
import com.ralvovia.home.databinding.ItemBagHorizontalBindingImpl;
import com.ralvovia.home.databinding.ItemBagVerticalBindingImpl;
import com.ralvovia.home.databinding.ItemBranchBindingImpl;
import com.ralvovia.home.databinding.ItemBrandBindingImpl;
import com.ralvovia.home.databinding.ItemCategoryBindingImpl;
import com.ralvovia.home.databinding.ItemCategoryChildrenBindingImpl;
import com.ralvovia.home.databinding.ItemChildCategoryBindingImpl;
import com.ralvovia.home.databinding.ItemContainerBindingImpl;
import com.ralvovia.home.databinding.ItemHomeCurrentOrderBindingImpl;
import com.ralvovia.home.databinding.ItemHomeSliderPagerBindingImpl;
import com.ralvovia.home.databinding.ItemInsuranceProviderBindingImpl;
import com.ralvovia.home.databinding.ItemMoreBindingImpl;
import com.ralvovia.home.databinding.ItemMoreLogoutBindingImpl;
import com.ralvovia.home.databinding.ItemOptionChipBindingImpl;
import com.ralvovia.home.databinding.ItemOrderActionLayoutBindingImpl;
import com.ralvovia.home.databinding.ItemOrderBagGroupViewBindingImpl;
import com.ralvovia.home.databinding.ItemOrderDocumentBindingImpl;
import com.ralvovia.home.databinding.ItemOrderItemBindingImpl;
import com.ralvovia.home.databinding.ItemOrderProductViewBindingImpl;
import com.ralvovia.home.databinding.ItemOrdersHistoryBindingImpl;
import com.ralvovia.home.databinding.ItemPointsPackageBindingImpl;
import com.ralvovia.home.databinding.ItemProductBagBindingImpl;
import com.ralvovia.home.databinding.ItemProductGridBindingImpl;
import com.ralvovia.home.databinding.ItemProductHorizontalBindingImpl;
import com.ralvovia.home.databinding.ItemProductOptionBindingImpl;
import com.ralvovia.home.databinding.ItemProductVerticalBindingImpl;
import com.ralvovia.home.databinding.ItemWalletHistoryBindingImpl;
import com.ralvovia.home.databinding.ItemWalletSummaryBindingImpl;
import com.ralvovia.home.databinding.LanguageFragmentBindingImpl;
import com.ralvovia.home.databinding.OrderByDoctorNoteSectionBindingImpl;
import com.ralvovia.home.databinding.OrderDetailsFragmentBindingImpl;
import com.ralvovia.home.databinding.OrderDetailsLoadingBindingImpl;
import com.ralvovia.home.databinding.OrderDetailsPlaceholderLayoutBindingImpl;
import com.ralvovia.home.databinding.OrderInvoiceLayoutBindingImpl;
import com.ralvovia.home.databinding.OrdersHistoryFragmentBindingImpl;
import com.ralvovia.home.databinding.OrdersHistoryLoadingBindingImpl;
import com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBindingImpl;
import com.ralvovia.home.databinding.OurBranchesFragmentBindingImpl;
import com.ralvovia.home.databinding.PrivacyPolicyFragmentBindingImpl;
import com.ralvovia.home.databinding.ProductOptionItemWidgetBindingImpl;
import com.ralvovia.home.databinding.ProductsBottomSheetItemBindingImpl;
import com.ralvovia.home.databinding.ProductsSectionBindingImpl;
import com.ralvovia.home.databinding.ShimmerPlaceholderLayoutBindingImpl;
import com.ralvovia.home.databinding.SliderSectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the library's per-module DataBinderMapper. A null return from either getDataBinder
 * overload means the layout is not one of this module's 88, and the data binding library's merged
 * mapper then asks the next mapper it holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 88 with no gaps. The lowest is 1 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as an unknown layout. This id is paired with
   * about_ralvovia_fragment in the static block, so search by that layout name rather than by the
   * constant's own spelling.
   */
  private static final int LAYOUT_ABOUTIPHARMACYFRAGMENT = 1;

  /**
   * The constants follow the alphabetical order of the layout names. Keeping that order means
   * inserting a layout renumbers every later id, and that can move an id across the 50 boundary
   * between the two switch methods.
   */
  private static final int LAYOUT_BAGCATEGORYSECTION = 2;

  private static final int LAYOUT_BAGHOMEGALLERYITEM = 3;

  private static final int LAYOUT_BAGSECTION = 4;

  private static final int LAYOUT_BOTTOMSHEETORDERDETAILS = 5;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTS = 6;

  private static final int LAYOUT_BOTTOMSHEETREPLACEPRODUCT = 7;

  private static final int LAYOUT_BRANDSSECTION = 8;

  private static final int LAYOUT_CATEGORYSECTION = 9;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 10;

  private static final int LAYOUT_CUSTOMBAGSLIST = 11;

  private static final int LAYOUT_FRAGMENTBAGCATEGORIES = 12;

  private static final int LAYOUT_FRAGMENTBAGCATEGORY = 13;

  /**
   * Id 14. Its case constructs FragmentDraraTixBindingImpl, whose name does not follow the layout
   * name fragment_bag_details, so trace this binding through the constant, not the class name.
   */
  private static final int LAYOUT_FRAGMENTBAGDETAILS = 14;

  private static final int LAYOUT_FRAGMENTBAGS = 15;

  private static final int LAYOUT_FRAGMENTBRANDS = 16;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYCHILDREN = 18;

  private static final int LAYOUT_FRAGMENTCREATEADDRESS = 19;

  private static final int LAYOUT_FRAGMENTFAVORITES = 20;

  /**
   * Id 21, fragment_home. (21 - 1) / 50 = 0, so this id is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 22;

  private static final int LAYOUT_FRAGMENTMANAGEADDRESS = 23;

  private static final int LAYOUT_FRAGMENTMAP = 24;

  private static final int LAYOUT_FRAGMENTMORE = 25;

  private static final int LAYOUT_FRAGMENTMYPOINTS = 26;

  private static final int LAYOUT_FRAGMENTMYWALLET = 27;

  /**
   * Id 28. Its case constructs FragmentBrimeTorBindingImpl for the layout fragment_order_by_note,
   * so the constant and the layout name agree but the class name does not.
   */
  private static final int LAYOUT_FRAGMENTORDERBYNOTE = 28;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 29;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 30;

  private static final int LAYOUT_FRAGMENTPROFILE = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 33;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 34;

  private static final int LAYOUT_HOMEACTIONSECTION = 35;

  private static final int LAYOUT_HOMEALLLOADINGSECTION = 36;

  private static final int LAYOUT_HOMECURRENTORDERLOADINGSECTION = 37;

  private static final int LAYOUT_HOMECURRENTORDERSECTION = 38;

  private static final int LAYOUT_HOMELOADINGSECTION = 39;

  private static final int LAYOUT_INSURANCEPROVIDERSECTION = 40;

  private static final int LAYOUT_ITEMADDRESS = 41;

  private static final int LAYOUT_ITEMBAGCATEGORY = 42;

  private static final int LAYOUT_ITEMBAGGRID = 43;

  private static final int LAYOUT_ITEMBAGGROUP = 44;

  private static final int LAYOUT_ITEMBAGHORIZONTAL = 45;

  private static final int LAYOUT_ITEMBAGVERTICAL = 46;

  private static final int LAYOUT_ITEMBRANCH = 47;

  private static final int LAYOUT_ITEMBRAND = 48;

  private static final int LAYOUT_ITEMCATEGORY = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMCATEGORYCHILDREN = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving
   * this boundary means moving cases between the two methods as well.
   */
  private static final int LAYOUT_ITEMCHILDCATEGORY = 51;

  private static final int LAYOUT_ITEMCONTAINER = 52;

  private static final int LAYOUT_ITEMHOMECURRENTORDER = 53;

  private static final int LAYOUT_ITEMHOMESLIDERPAGER = 54;

  private static final int LAYOUT_ITEMINSURANCEPROVIDER = 55;

  private static final int LAYOUT_ITEMMORE = 56;

  private static final int LAYOUT_ITEMMORELOGOUT = 57;

  private static final int LAYOUT_ITEMOPTIONCHIP = 58;

  private static final int LAYOUT_ITEMORDERACTIONLAYOUT = 59;

  private static final int LAYOUT_ITEMORDERBAGGROUPVIEW = 60;

  private static final int LAYOUT_ITEMORDERDOCUMENT = 61;

  private static final int LAYOUT_ITEMORDERITEM = 62;

  private static final int LAYOUT_ITEMORDERPRODUCTVIEW = 63;

  private static final int LAYOUT_ITEMORDERSHISTORY = 64;

  private static final int LAYOUT_ITEMPOINTSPACKAGE = 65;

  private static final int LAYOUT_ITEMPRODUCTBAG = 66;

  private static final int LAYOUT_ITEMPRODUCTGRID = 67;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 68;

  private static final int LAYOUT_ITEMPRODUCTOPTION = 69;

  private static final int LAYOUT_ITEMPRODUCTVERTICAL = 70;

  private static final int LAYOUT_ITEMWALLETHISTORY = 71;

  private static final int LAYOUT_ITEMWALLETSUMMARY = 72;

  private static final int LAYOUT_LANGUAGEFRAGMENT = 73;

  private static final int LAYOUT_ORDERBYDOCTORNOTESECTION = 74;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 75;

  private static final int LAYOUT_ORDERDETAILSLOADING = 76;

  private static final int LAYOUT_ORDERDETAILSPLACEHOLDERLAYOUT = 77;

  private static final int LAYOUT_ORDERINVOICELAYOUT = 78;

  private static final int LAYOUT_ORDERSHISTORYFRAGMENT = 79;

  private static final int LAYOUT_ORDERSHISTORYLOADING = 80;

  private static final int LAYOUT_ORDERSHISTORYPLACEHOLDERLAYOUT = 81;

  private static final int LAYOUT_OURBRANCHESFRAGMENT = 82;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 83;

  /**
   * Id 84 is the only id with a case in the View[] overload of getDataBinder. In the single-view
   * path its case wraps the view in a one-element array.
   */
  private static final int LAYOUT_PRODUCTOPTIONITEMWIDGET = 84;

  private static final int LAYOUT_PRODUCTSBOTTOMSHEETITEM = 85;

  private static final int LAYOUT_PRODUCTSSECTION = 86;

  private static final int LAYOUT_SHIMMERPLACEHOLDERLAYOUT = 87;

  /**
   * Id 88 is the highest, and (88 - 1) / 50 = 1 still maps it to the second method. An id of 101
   * or more would give methodIndex 2, for which getDataBinder has no case, so that layout would
   * silently come back as null.
   */
  private static final int LAYOUT_SLIDERSECTION = 88;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 88 equals the number of put calls, so the array need not grow during class initialisation. A
   * resource id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once, when the class is first loaded, before any method can read the lookup. Each
    // resource id must appear only once, because a second put for the same key replaces the
    // earlier value without error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.about_ralvovia_fragment, LAYOUT_ABOUTIPHARMACYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bag_category_section, LAYOUT_BAGCATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bag_home_gallery_item, LAYOUT_BAGHOMEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bag_section, LAYOUT_BAGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bottom_sheet_order_details, LAYOUT_BOTTOMSHEETORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bottom_sheet_products, LAYOUT_BOTTOMSHEETPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.bottom_sheet_replace_product, LAYOUT_BOTTOMSHEETREPLACEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.brands_section, LAYOUT_BRANDSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.category_section, LAYOUT_CATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.custom_bags_list, LAYOUT_CUSTOMBAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_bag_categories, LAYOUT_FRAGMENTBAGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_bag_category, LAYOUT_FRAGMENTBAGCATEGORY);
    // Maps fragment_bag_details to 14, the id whose case builds FragmentDraraTixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_bag_details, LAYOUT_FRAGMENTBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_bags, LAYOUT_FRAGMENTBAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_category_children, LAYOUT_FRAGMENTCATEGORYCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_create_address, LAYOUT_FRAGMENTCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_manage_address, LAYOUT_FRAGMENTMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_my_points, LAYOUT_FRAGMENTMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    // Maps fragment_order_by_note to 28, the id whose case builds FragmentBrimeTorBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_order_by_note, LAYOUT_FRAGMENTORDERBYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.home_action_section, LAYOUT_HOMEACTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.home_all_loading_section, LAYOUT_HOMEALLLOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.home_current_order_loading_section, LAYOUT_HOMECURRENTORDERLOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.home_current_order_section, LAYOUT_HOMECURRENTORDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.home_loading_section, LAYOUT_HOMELOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.insurance_provider_section, LAYOUT_INSURANCEPROVIDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_bag_category, LAYOUT_ITEMBAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_bag_grid, LAYOUT_ITEMBAGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_bag_group, LAYOUT_ITEMBAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_bag_horizontal, LAYOUT_ITEMBAGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_bag_vertical, LAYOUT_ITEMBAGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    // Maps item_category_children to 50, the last id below the split, so its case sits in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_category_children, LAYOUT_ITEMCATEGORYCHILDREN);
    // Maps item_child_category to 51, the first id above the split, so its case sits in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_child_category, LAYOUT_ITEMCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_container, LAYOUT_ITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_home_current_order, LAYOUT_ITEMHOMECURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_home_slider_pager, LAYOUT_ITEMHOMESLIDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_insurance_provider, LAYOUT_ITEMINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_more_logout, LAYOUT_ITEMMORELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_option_chip, LAYOUT_ITEMOPTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_order_action_layout, LAYOUT_ITEMORDERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_order_bag_group_view, LAYOUT_ITEMORDERBAGGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_order_document, LAYOUT_ITEMORDERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_order_product_view, LAYOUT_ITEMORDERPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_orders_history, LAYOUT_ITEMORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_points_package, LAYOUT_ITEMPOINTSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_product_bag, LAYOUT_ITEMPRODUCTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_product_option, LAYOUT_ITEMPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_product_vertical, LAYOUT_ITEMPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.item_wallet_summary, LAYOUT_ITEMWALLETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.language_fragment, LAYOUT_LANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.order_by_doctor_note_section, LAYOUT_ORDERBYDOCTORNOTESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.order_details_loading, LAYOUT_ORDERDETAILSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.order_details_placeholder_layout, LAYOUT_ORDERDETAILSPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.order_invoice_layout, LAYOUT_ORDERINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.orders_history_fragment, LAYOUT_ORDERSHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.orders_history_loading, LAYOUT_ORDERSHISTORYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.orders_history_placeholder_layout, LAYOUT_ORDERSHISTORYPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.our_branches_fragment, LAYOUT_OURBRANCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    // Maps product_option_item_widget to 84, the only id that both getDataBinder overloads can
    // turn into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.product_option_item_widget, LAYOUT_PRODUCTOPTIONITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.products_bottom_sheet_item, LAYOUT_PRODUCTSBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.products_section, LAYOUT_PRODUCTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.shimmer_placeholder_layout, LAYOUT_SHIMMERPLACEHOLDERLAYOUT);
    // This is the last put, making 88 entries in all, which matches the capacity given to the
    // array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvovia.home.R.layout.slider_section, LAYOUT_SLIDERSECTION);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it returns a new binding only if the tag equals
   * that layout's "layout/<name>_0" string. The constant string is the receiver of equals, so a
   * tag that is not a String just fails the match. An id with no case here falls out of the switch
   * to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        // Id 1, reached because (1 - 1) / 50 = 0. Every case in both switch methods has this
        // shape: an exact tag match constructs the binding over the root view, and any other tag
        // throws.
        case  LAYOUT_ABOUTIPHARMACYFRAGMENT: {
          // equals is case-sensitive and compares the whole string, so a tag with any other
          // suffix, such as _1, fails the match and takes the throw below.
          if("layout/about_ralvovia_fragment_0".equals(tag)) {
            return new AboutRalvoviaFragmentBindingImpl(component, view);
          }
          // Reaching this means the resource id belongs to this module but the view's tag is not
          // the expected string. The message is built by passing the tag and a fixed prefix to
          // EnumNames.appendTo.
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for about_ralvovia_fragment is invalid. Received: "));
        }
        // Id 2. A null tag never arrives here, because getDataBinder throws before it dispatches.
        case  LAYOUT_BAGCATEGORYSECTION: {
          if("layout/bag_category_section_0".equals(tag)) {
            return new BagCategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bag_category_section is invalid. Received: "));
        }
        case  LAYOUT_BAGHOMEGALLERYITEM: {
          if("layout/bag_home_gallery_item_0".equals(tag)) {
            return new BagHomeGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bag_home_gallery_item is invalid. Received: "));
        }
        case  LAYOUT_BAGSECTION: {
          if("layout/bag_section_0".equals(tag)) {
            return new BagSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bag_section is invalid. Received: "));
        }
        // Id 5. The tag literal needs both the "layout/" prefix and the "_0" suffix; the layout
        // name alone would not match.
        case  LAYOUT_BOTTOMSHEETORDERDETAILS: {
          if("layout/bottom_sheet_order_details_0".equals(tag)) {
            return new BottomSheetOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bottom_sheet_order_details is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETPRODUCTS: {
          if("layout/bottom_sheet_products_0".equals(tag)) {
            return new BottomSheetProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bottom_sheet_products is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETREPLACEPRODUCT: {
          if("layout/bottom_sheet_replace_product_0".equals(tag)) {
            return new BottomSheetReplaceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for bottom_sheet_replace_product is invalid. Received: "));
        }
        case  LAYOUT_BRANDSSECTION: {
          if("layout/brands_section_0".equals(tag)) {
            return new BrandsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for brands_section is invalid. Received: "));
        }
        case  LAYOUT_CATEGORYSECTION: {
          if("layout/category_section_0".equals(tag)) {
            return new CategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for category_section is invalid. Received: "));
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for contact_us_fragment is invalid. Received: "));
        }
        case  LAYOUT_CUSTOMBAGSLIST: {
          if("layout/custom_bags_list_0".equals(tag)) {
            return new CustomBagsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for custom_bags_list is invalid. Received: "));
        }
        // Id 12. (12 - 1) / 50 = 0, so this method is the one called.
        case  LAYOUT_FRAGMENTBAGCATEGORIES: {
          if("layout/fragment_bag_categories_0".equals(tag)) {
            return new FragmentBagCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_bag_categories is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBAGCATEGORY: {
          if("layout/fragment_bag_category_0".equals(tag)) {
            return new FragmentBagCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_bag_category is invalid. Received: "));
        }
        // Id 14. The tag check and the error message both use the layout name
        // fragment_bag_details, while the class constructed carries a different name.
        case  LAYOUT_FRAGMENTBAGDETAILS: {
          if("layout/fragment_bag_details_0".equals(tag)) {
            return new FragmentDraraTixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_bag_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBAGS: {
          if("layout/fragment_bags_0".equals(tag)) {
            return new FragmentBagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_bags is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBRANDS: {
          if("layout/fragment_brands_0".equals(tag)) {
            return new FragmentBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_brands is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_categories is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCATEGORYCHILDREN: {
          if("layout/fragment_category_children_0".equals(tag)) {
            return new FragmentCategoryChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_category_children is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCREATEADDRESS: {
          if("layout/fragment_create_address_0".equals(tag)) {
            return new FragmentCreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_create_address is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_favorites is invalid. Received: "));
        }
        // Id 21. (21 - 1) / 50 = 0, so fragment_home is resolved in this first method.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_image_viewer is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMANAGEADDRESS: {
          if("layout/fragment_manage_address_0".equals(tag)) {
            return new FragmentManageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_manage_address is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_map is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_more is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYPOINTS: {
          if("layout/fragment_my_points_0".equals(tag)) {
            return new FragmentMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_my_points is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_my_wallet is invalid. Received: "));
        }
        // Id 28. The tag and the message use fragment_order_by_note, while the binding class is
        // FragmentBrimeTorBindingImpl.
        case  LAYOUT_FRAGMENTORDERBYNOTE: {
          if("layout/fragment_order_by_note_0".equals(tag)) {
            return new FragmentBrimeTorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_order_by_note is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_product_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_products is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_profile is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWALLETHISTORY: {
          if("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_wallet_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for fragment_webview is invalid. Received: "));
        }
        case  LAYOUT_HOMEACTIONSECTION: {
          if("layout/home_action_section_0".equals(tag)) {
            return new HomeActionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for home_action_section is invalid. Received: "));
        }
        case  LAYOUT_HOMEALLLOADINGSECTION: {
          if("layout/home_all_loading_section_0".equals(tag)) {
            return new HomeAllLoadingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for home_all_loading_section is invalid. Received: "));
        }
        case  LAYOUT_HOMECURRENTORDERLOADINGSECTION: {
          if("layout/home_current_order_loading_section_0".equals(tag)) {
            return new HomeCurrentOrderLoadingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for home_current_order_loading_section is invalid. Received: "));
        }
        case  LAYOUT_HOMECURRENTORDERSECTION: {
          if("layout/home_current_order_section_0".equals(tag)) {
            return new HomeCurrentOrderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for home_current_order_section is invalid. Received: "));
        }
        case  LAYOUT_HOMELOADINGSECTION: {
          if("layout/home_loading_section_0".equals(tag)) {
            return new HomeLoadingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for home_loading_section is invalid. Received: "));
        }
        // Id 40. (40 - 1) / 50 = 0, which still routes it here.
        case  LAYOUT_INSURANCEPROVIDERSECTION: {
          if("layout/insurance_provider_section_0".equals(tag)) {
            return new InsuranceProviderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for insurance_provider_section is invalid. Received: "));
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_address is invalid. Received: "));
        }
        case  LAYOUT_ITEMBAGCATEGORY: {
          if("layout/item_bag_category_0".equals(tag)) {
            return new ItemBagCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_bag_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMBAGGRID: {
          if("layout/item_bag_grid_0".equals(tag)) {
            return new ItemBagGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_bag_grid is invalid. Received: "));
        }
        case  LAYOUT_ITEMBAGGROUP: {
          if("layout/item_bag_group_0".equals(tag)) {
            return new ItemBagGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_bag_group is invalid. Received: "));
        }
        case  LAYOUT_ITEMBAGHORIZONTAL: {
          if("layout/item_bag_horizontal_0".equals(tag)) {
            return new ItemBagHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_bag_horizontal is invalid. Received: "));
        }
        case  LAYOUT_ITEMBAGVERTICAL: {
          if("layout/item_bag_vertical_0".equals(tag)) {
            return new ItemBagVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_bag_vertical is invalid. Received: "));
        }
        case  LAYOUT_ITEMBRANCH: {
          if("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_branch is invalid. Received: "));
        }
        case  LAYOUT_ITEMBRAND: {
          if("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_brand is invalid. Received: "));
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_category is invalid. Received: "));
        }
        // Id 50, the last case in this method, since (50 - 1) / 50 = 0. A case added here for an
        // id above 50 could never be reached, because getDataBinder sends those ids to
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMCATEGORYCHILDREN: {
          if("layout/item_category_children_0".equals(tag)) {
            return new ItemCategoryChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_category_children is invalid. Received: "));
        }
      }
    // Java needs a return after the switch. Because getDataBinder routes only ids 1 to 50 here,
    // this null is hit only for an id in that range that has no case.
    return null;
  }

  /**
   * Handles internal ids 51 to 88 under the same exact-tag rule as internalGetViewDataBinding0. An
   * id of 50 or lower has no case here and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        // Id 51. (51 - 1) / 50 = 1, making this the first id sent to the second method.
        case  LAYOUT_ITEMCHILDCATEGORY: {
          if("layout/item_child_category_0".equals(tag)) {
            return new ItemChildCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_child_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMCONTAINER: {
          if("layout/item_container_0".equals(tag)) {
            return new ItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_container is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMECURRENTORDER: {
          if("layout/item_home_current_order_0".equals(tag)) {
            return new ItemHomeCurrentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_home_current_order is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMESLIDERPAGER: {
          if("layout/item_home_slider_pager_0".equals(tag)) {
            return new ItemHomeSliderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_home_slider_pager is invalid. Received: "));
        }
        case  LAYOUT_ITEMINSURANCEPROVIDER: {
          if("layout/item_insurance_provider_0".equals(tag)) {
            return new ItemInsuranceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_insurance_provider is invalid. Received: "));
        }
        case  LAYOUT_ITEMMORE: {
          if("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_more is invalid. Received: "));
        }
        case  LAYOUT_ITEMMORELOGOUT: {
          if("layout/item_more_logout_0".equals(tag)) {
            return new ItemMoreLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_more_logout is invalid. Received: "));
        }
        case  LAYOUT_ITEMOPTIONCHIP: {
          if("layout/item_option_chip_0".equals(tag)) {
            return new ItemOptionChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_option_chip is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDERACTIONLAYOUT: {
          if("layout/item_order_action_layout_0".equals(tag)) {
            return new ItemOrderActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_order_action_layout is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDERBAGGROUPVIEW: {
          if("layout/item_order_bag_group_view_0".equals(tag)) {
            return new ItemOrderBagGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_order_bag_group_view is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDERDOCUMENT: {
          if("layout/item_order_document_0".equals(tag)) {
            return new ItemOrderDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_order_document is invalid. Received: "));
        }
        // Id 62. (62 - 1) / 50 = 1.
        case  LAYOUT_ITEMORDERITEM: {
          if("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_order_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDERPRODUCTVIEW: {
          if("layout/item_order_product_view_0".equals(tag)) {
            return new ItemOrderProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_order_product_view is invalid. Received: "));
        }
        case  LAYOUT_ITEMORDERSHISTORY: {
          if("layout/item_orders_history_0".equals(tag)) {
            return new ItemOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_orders_history is invalid. Received: "));
        }
        case  LAYOUT_ITEMPOINTSPACKAGE: {
          if("layout/item_points_package_0".equals(tag)) {
            return new ItemPointsPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_points_package is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTBAG: {
          if("layout/item_product_bag_0".equals(tag)) {
            return new ItemProductBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_product_bag is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTGRID: {
          if("layout/item_product_grid_0".equals(tag)) {
            return new ItemProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_product_grid is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTHORIZONTAL: {
          if("layout/item_product_horizontal_0".equals(tag)) {
            return new ItemProductHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_product_horizontal is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTOPTION: {
          if("layout/item_product_option_0".equals(tag)) {
            return new ItemProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_product_option is invalid. Received: "));
        }
        case  LAYOUT_ITEMPRODUCTVERTICAL: {
          if("layout/item_product_vertical_0".equals(tag)) {
            return new ItemProductVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_product_vertical is invalid. Received: "));
        }
        case  LAYOUT_ITEMWALLETHISTORY: {
          if("layout/item_wallet_history_0".equals(tag)) {
            return new ItemWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_wallet_history is invalid. Received: "));
        }
        case  LAYOUT_ITEMWALLETSUMMARY: {
          if("layout/item_wallet_summary_0".equals(tag)) {
            return new ItemWalletSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for item_wallet_summary is invalid. Received: "));
        }
        // Id 73. (73 - 1) / 50 = 1, so language_fragment is resolved here.
        case  LAYOUT_LANGUAGEFRAGMENT: {
          if("layout/language_fragment_0".equals(tag)) {
            return new LanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for language_fragment is invalid. Received: "));
        }
        case  LAYOUT_ORDERBYDOCTORNOTESECTION: {
          if("layout/order_by_doctor_note_section_0".equals(tag)) {
            return new OrderByDoctorNoteSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for order_by_doctor_note_section is invalid. Received: "));
        }
        case  LAYOUT_ORDERDETAILSFRAGMENT: {
          if("layout/order_details_fragment_0".equals(tag)) {
            return new OrderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for order_details_fragment is invalid. Received: "));
        }
        case  LAYOUT_ORDERDETAILSLOADING: {
          if("layout/order_details_loading_0".equals(tag)) {
            return new OrderDetailsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for order_details_loading is invalid. Received: "));
        }
        case  LAYOUT_ORDERDETAILSPLACEHOLDERLAYOUT: {
          if("layout/order_details_placeholder_layout_0".equals(tag)) {
            return new OrderDetailsPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for order_details_placeholder_layout is invalid. Received: "));
        }
        case  LAYOUT_ORDERINVOICELAYOUT: {
          if("layout/order_invoice_layout_0".equals(tag)) {
            return new OrderInvoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for order_invoice_layout is invalid. Received: "));
        }
        // Id 79. (79 - 1) / 50 = 1.
        case  LAYOUT_ORDERSHISTORYFRAGMENT: {
          if("layout/orders_history_fragment_0".equals(tag)) {
            return new OrdersHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for orders_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_ORDERSHISTORYLOADING: {
          if("layout/orders_history_loading_0".equals(tag)) {
            return new OrdersHistoryLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for orders_history_loading is invalid. Received: "));
        }
        case  LAYOUT_ORDERSHISTORYPLACEHOLDERLAYOUT: {
          if("layout/orders_history_placeholder_layout_0".equals(tag)) {
            return new OrdersHistoryPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for orders_history_placeholder_layout is invalid. Received: "));
        }
        case  LAYOUT_OURBRANCHESFRAGMENT: {
          if("layout/our_branches_fragment_0".equals(tag)) {
            return new OurBranchesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for our_branches_fragment is invalid. Received: "));
        }
        case  LAYOUT_PRIVACYPOLICYFRAGMENT: {
          if("layout/privacy_policy_fragment_0".equals(tag)) {
            return new PrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for privacy_policy_fragment is invalid. Received: "));
        }
        // Id 84. Unlike every other case, this binding's constructor takes a View[], so the single
        // root view is wrapped in a one-element array. The View[] overload of getDataBinder builds
        // the same class from the caller's own array.
        case  LAYOUT_PRODUCTOPTIONITEMWIDGET: {
          if("layout/product_option_item_widget_0".equals(tag)) {
            return new ProductOptionItemWidgetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for product_option_item_widget is invalid. Received: "));
        }
        case  LAYOUT_PRODUCTSBOTTOMSHEETITEM: {
          if("layout/products_bottom_sheet_item_0".equals(tag)) {
            return new ProductsBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for products_bottom_sheet_item is invalid. Received: "));
        }
        case  LAYOUT_PRODUCTSSECTION: {
          if("layout/products_section_0".equals(tag)) {
            return new ProductsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for products_section is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERPLACEHOLDERLAYOUT: {
          if("layout/shimmer_placeholder_layout_0".equals(tag)) {
            return new ShimmerPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for shimmer_placeholder_layout is invalid. Received: "));
        }
        // Id 88, the last case. (88 - 1) / 50 = 1.
        case  LAYOUT_SLIDERSECTION: {
          if("layout/slider_section_0".equals(tag)) {
            return new SliderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for slider_section is invalid. Received: "));
        }
      }
    // As in the first method, this null is hit only for an id in the 51 to 88 range that has no
    // case.
    return null;
  }

  /**
   * Resolves the binding for one root view. The resource id becomes an internal id through the
   * lookup, and 0 means another module's layout, so null is returned without touching the view.
   * For example, a resource id stored as 60 gives (60 - 1) / 50 = 1 and goes to
   * internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the SparseIntArray miss value and internal ids start at 1, so a value above 0 means
    // exactly that the layout is owned by this module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so foreign layouts never
      // reach the null check below.
      final Object tag = view.getTag();
      // A known layout with no tag cannot match any case. Throwing here keeps that case from
      // returning null, which the merged mapper would treat as meaning the layout belongs to
      // another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the internal methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. Id 50 gives 0, while ids 51 and 88 give 1. Any other
      // index falls out of the switch to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means either the resource id is unknown or methodIndex has no case.
    return null;
  }

  /**
   * Serves bindings that are built over several root views. In this module only
   * product_option_item_widget, id 84, has a case, so any other known id returns null once its tag
   * has passed the null check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the constructor without a
      // tag check here.
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag throws even when this overload has no case for that
      // id, because this check comes before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, with no (id - 1) / 50 split, because there is only
      // one case.
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTOPTIONITEMWIDGET: {
          if("layout/product_option_item_widget_0".equals(tag)) {
            return new ProductOptionItemWidgetBindingImpl(component, views);
          }
          // The rule is the same as in the single-view path: any tag other than the exact "_0"
          // string throws rather than returning null.
          throw new IllegalArgumentException(EnumNames.appendTo(tag, "The tag for product_option_item_widget is invalid. Received: "));
        }
      }
    }
    // Reached for resource ids this module does not own, and for owned ids other than 84.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the int stored under it in DataBindingLayouts.layoutIds. A
   * null tag, or a tag with no entry, gives 0, the same value that stands for "none" in the
   * internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the table read, so a null tag never reaches the lookup.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so a value of another type would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) DataBindingLayouts.layoutIds.get(tag);
    // Unboxing happens only after the null test, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BindingVariables.variableNames, with a cast
   * to String. There is no default here, unlike the 0 fallback in getLayoutId, so the caller gets
   * whatever the table yields.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingVariables.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper is added first, followed by the checkout, core and
    // lookups mappers, so layouts and variables owned by those modules can be resolved through
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvovia.checkout.DataBinderMapperImpl());
    result.add(new com.ralvovia.core.DataBinderMapperImpl());
    result.add(new com.ralvovia.lookups.DataBinderMapperImpl());
    // Each call builds a fresh list and fresh mapper instances; nothing is cached in this class.
    return result;
  }
}
