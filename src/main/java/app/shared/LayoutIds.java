/*
 * Builds one shared map from layout tag strings to integer values, filled once when the class
 * loads and then only read.
 */
package app.shared;

import java.util.HashMap;

import app.maps.EnumUtils;

public abstract class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Nine paired calls plus one direct put name nineteen tags, which matches the initial
        // capacity given here.
        HashMap<String, Integer> hashMap = new HashMap<>(19);
        layoutIds = hashMap;
        // Each call passes two value and tag pairs in the order value, map, tag, value, tag; keep
        // that order when adding layouts.
        EnumUtils.putPair(2131492937, hashMap, "layout/dialog_confirmation_bottom_sheet_0", 2131492938, "layout/dialog_image_picker_0");
        EnumUtils.putPair(2131492939, hashMap, "layout/dialog_loading_0", 2131492941, "layout/draw_bottom_sheet_0");
        EnumUtils.putPair(2131492942, hashMap, "layout/empty_view_0", 2131493084, "layout/item_big_grid_image_0");
        EnumUtils.putPair(2131493094, hashMap, "layout/item_image_0", 2131493095, "layout/item_image_slider_pager_0");
        EnumUtils.putPair(2131493096, hashMap, "layout/item_image_slider_selection_0", 2131493097, "layout/item_image_zoom_slider_pager_0");
        EnumUtils.putPair(2131493099, hashMap, "layout/item_list_key_value_0", 2131493104, "layout/item_options_list_0");
        EnumUtils.putPair(2131493113, hashMap, "layout/item_pick_image_0", 2131493121, "layout/item_small_image_0");
        EnumUtils.putPair(2131493126, hashMap, "layout/layout_enter_amount_dialog_0", 2131493127, "layout/layout_text_input_dialog_0");
        EnumUtils.putPair(2131493202, hashMap, "layout/screen_state_view_0", 2131493233, "layout/widget_image_slider_0");
        // The nineteenth tag has no partner, so it goes straight into the map.
        hashMap.put("layout/widget_zoom_image_slider_0", 2131493234);
    }
}
