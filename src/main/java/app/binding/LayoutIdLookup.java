/*
 * The map is filled once, when the class is first used; get returns null for any tag outside these
 * six layouts.
 */
package app.binding;

import java.util.HashMap;

import com.ralvovia.cart.R;

/** The cart module's layouts by their root tags ("layout/name_0"), for its mapper's getLayoutId. */
public abstract class LayoutIdLookup {
    /**
     * A capacity of 6 rounds up to a table of 8 with a threshold of 6, so the six puts below fit
     * without a resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(6);

    static {
        layoutIds.put("layout/bag_cart_gallery_item_0", R.layout.bag_cart_gallery_item);
        layoutIds.put("layout/bottom_sheet_view_bag_0", R.layout.bottom_sheet_view_bag);
        layoutIds.put("layout/cart_fragment_0", R.layout.cart_fragment);
        layoutIds.put("layout/cart_item_0", R.layout.cart_item);
        layoutIds.put("layout/item_bag_group_view_0", R.layout.item_bag_group_view);
        layoutIds.put("layout/item_product_view_0", R.layout.item_product_view);
    }
}
