/*
 * Builds one shared HashMap from layout key strings to integer resource ids, filled by a single
 * static block when the class first loads. The block makes 44 putTwo calls of two keys each,
 * giving 88 entries. Lookups need the exact key text, including the "layout/" prefix and the "_0"
 * suffix; any other string, such as "layout/fragment_home", gets null from HashMap.get. The map is
 * raw, so a lookup returns an Object that callers must cast to Integer.
 */
package app.databinding2;

import app.maps.EnumUtils;
import java.util.HashMap;

public abstract class DataBindingLayouts {
   /**
    * HashMap rounds an initial capacity of 88 up to 128 buckets, with a resize threshold of 96 at
    * the default 0.75 load factor, so all 88 keys fit without rehashing. Going past 96 keys would
    * trigger one resize, which costs time but changes no result.
    */
   public static final HashMap layoutIds = new HashMap<>(88);

   // Each call registers two layout keys with their resource ids.
   static {
      // Argument order is id, map, key, then id, key, so each id comes just before the key it
      // belongs to. For example, this first call maps "layout/about_ralvovia_fragment_0" to
      // 2131492892 and "layout/bag_category_section_0" to 2131492899. The ids are fixed literals
      // that must equal the layout ids of the same build; adding, removing or renaming a layout
      // changes those ids, and this table must then be updated to match. Keys are listed in
      // alphabetical order, and each key appears only once.
      EnumUtils.putTwo(2131492892, layoutIds, "layout/about_ralvovia_fragment_0", 2131492899, "layout/bag_category_section_0");
      // Ids are not consecutive: here 2131492899 is followed by 2131492901. Each id is copied from
      // the build rather than counted, so never fill a gap by adding one to the previous id.
      EnumUtils.putTwo(2131492901, layoutIds, "layout/bag_home_gallery_item_0", 2131492902, "layout/bag_section_0");
      EnumUtils.putTwo(2131492903, layoutIds, "layout/bottom_sheet_order_details_0", 2131492904, "layout/bottom_sheet_products_0");
      EnumUtils.putTwo(2131492905, layoutIds, "layout/bottom_sheet_replace_product_0", 2131492907, "layout/brands_section_0");
      EnumUtils.putTwo(2131492912, layoutIds, "layout/category_section_0", 2131492918, "layout/contact_us_fragment_0");
      // Ids rise together with the alphabetical keys across the whole table. This pair shows a
      // typical jump, from custom_bags_list at 2131492919 to fragment_bag_categories at
      // 2131492944. An id lower than the one before it marks a misplaced or mistyped entry.
      EnumUtils.putTwo(2131492919, layoutIds, "layout/custom_bags_list_0", 2131492944, "layout/fragment_bag_categories_0");
      EnumUtils.putTwo(2131492945, layoutIds, "layout/fragment_bag_category_0", 2131492946, "layout/fragment_bag_details_0");
      EnumUtils.putTwo(2131492947, layoutIds, "layout/fragment_bags_0", 2131492948, "layout/fragment_brands_0");
      EnumUtils.putTwo(2131492949, layoutIds, "layout/fragment_categories_0", 2131492950, "layout/fragment_category_children_0");
      EnumUtils.putTwo(2131492952, layoutIds, "layout/fragment_create_address_0", 2131492953, "layout/fragment_favorites_0");
      EnumUtils.putTwo(2131492955, layoutIds, "layout/fragment_home_0", 2131492956, "layout/fragment_image_viewer_0");
      EnumUtils.putTwo(2131492959, layoutIds, "layout/fragment_manage_address_0", 2131492960, "layout/fragment_map_0");
      EnumUtils.putTwo(2131492963, layoutIds, "layout/fragment_more_0", 2131492964, "layout/fragment_my_points_0");
      EnumUtils.putTwo(2131492965, layoutIds, "layout/fragment_my_wallet_0", 2131492966, "layout/fragment_order_by_note_0");
      EnumUtils.putTwo(2131492968, layoutIds, "layout/fragment_product_details_0", 2131492969, "layout/fragment_products_0");
      EnumUtils.putTwo(2131492970, layoutIds, "layout/fragment_profile_0", 2131492972, "layout/fragment_search_0");
      EnumUtils.putTwo(2131492974, layoutIds, "layout/fragment_wallet_history_0", 2131492975, "layout/fragment_webview_0");
      // The jump from 2131492975 on the previous line to 2131493071 is another gap of this kind.
      // Keep each key next to its own id when reordering.
      EnumUtils.putTwo(2131493071, layoutIds, "layout/home_action_section_0", 2131493072, "layout/home_all_loading_section_0");
      EnumUtils.putTwo(2131493073, layoutIds, "layout/home_current_order_loading_section_0", 2131493074, "layout/home_current_order_section_0");
      EnumUtils.putTwo(2131493075, layoutIds, "layout/home_loading_section_0", 2131493076, "layout/insurance_provider_section_0");
      EnumUtils.putTwo(2131493077, layoutIds, "layout/item_address_0", 2131493078, "layout/item_bag_category_0");
      EnumUtils.putTwo(2131493079, layoutIds, "layout/item_bag_grid_0", 2131493080, "layout/item_bag_group_0");
      EnumUtils.putTwo(2131493082, layoutIds, "layout/item_bag_horizontal_0", 2131493083, "layout/item_bag_vertical_0");
      EnumUtils.putTwo(2131493085, layoutIds, "layout/item_branch_0", 2131493086, "layout/item_brand_0");
      EnumUtils.putTwo(2131493087, layoutIds, "layout/item_category_0", 2131493088, "layout/item_category_children_0");
      EnumUtils.putTwo(2131493089, layoutIds, "layout/item_child_category_0", 2131493090, "layout/item_container_0");
      EnumUtils.putTwo(2131493092, layoutIds, "layout/item_home_current_order_0", 2131493093, "layout/item_home_slider_pager_0");
      EnumUtils.putTwo(2131493098, layoutIds, "layout/item_insurance_provider_0", 2131493101, "layout/item_more_0");
      EnumUtils.putTwo(2131493102, layoutIds, "layout/item_more_logout_0", 2131493103, "layout/item_option_chip_0");
      EnumUtils.putTwo(2131493105, layoutIds, "layout/item_order_action_layout_0", 2131493106, "layout/item_order_bag_group_view_0");
      EnumUtils.putTwo(2131493107, layoutIds, "layout/item_order_document_0", 2131493108, "layout/item_order_item_0");
      EnumUtils.putTwo(2131493110, layoutIds, "layout/item_order_product_view_0", 2131493111, "layout/item_orders_history_0");
      EnumUtils.putTwo(2131493114, layoutIds, "layout/item_points_package_0", 2131493115, "layout/item_product_bag_0");
      EnumUtils.putTwo(2131493116, layoutIds, "layout/item_product_grid_0", 2131493117, "layout/item_product_horizontal_0");
      EnumUtils.putTwo(2131493118, layoutIds, "layout/item_product_option_0", 2131493119, "layout/item_product_vertical_0");
      EnumUtils.putTwo(2131493123, layoutIds, "layout/item_wallet_history_0", 2131493124, "layout/item_wallet_summary_0");
      // Each call is independent, so one call can hold unrelated layouts. Here language_fragment_0
      // (2131493125) and order_by_doctor_note_section_0 (2131493187) share a call only because
      // they sit next to each other alphabetically.
      EnumUtils.putTwo(2131493125, layoutIds, "layout/language_fragment_0", 2131493187, "layout/order_by_doctor_note_section_0");
      EnumUtils.putTwo(2131493188, layoutIds, "layout/order_details_fragment_0", 2131493189, "layout/order_details_loading_0");
      EnumUtils.putTwo(2131493190, layoutIds, "layout/order_details_placeholder_layout_0", 2131493191, "layout/order_invoice_layout_0");
      EnumUtils.putTwo(2131493192, layoutIds, "layout/orders_history_fragment_0", 2131493193, "layout/orders_history_loading_0");
      EnumUtils.putTwo(2131493194, layoutIds, "layout/orders_history_placeholder_layout_0", 2131493195, "layout/our_branches_fragment_0");
      EnumUtils.putTwo(2131493196, layoutIds, "layout/privacy_policy_fragment_0", 2131493197, "layout/product_option_item_widget_0");
      EnumUtils.putTwo(2131493198, layoutIds, "layout/products_bottom_sheet_item_0", 2131493199, "layout/products_section_0");
      // This last call brings the table to 88 keys. A new layout goes at its alphabetical place,
      // which can split a pair and shift the pairing of every later call.
      EnumUtils.putTwo(2131493206, layoutIds, "layout/shimmer_placeholder_layout_0", 2131493207, "layout/slider_section_0");
   }
}
