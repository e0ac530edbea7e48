/*
 * Builds a static HashMap, sized ten, from numeric layout resource ids to layout tag strings such
 * as "layout/item_pharmacy_0". Each EnumUtils.putPair call gets the map plus two id and tag pairs,
 * so the five calls cover ten layouts.
 */
package app.binding;

import java.util.HashMap;

import app.maps.EnumUtils;

public abstract class LayoutIds {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(10);
        layoutIds = hashMap;
        EnumUtils.putPair(2131492900, hashMap, "layout/bag_gallery_item_0", 2131492951, "layout/fragment_checkout_0");
        EnumUtils.putPair(2131492961, hashMap, "layout/fragment_medical_insurance_0", 2131492962, "layout/fragment_medical_insurance_documents_0");
        EnumUtils.putPair(2131492967, hashMap, "layout/fragment_pharmacies_0", 2131493091, "layout/item_document_0");
        EnumUtils.putPair(2131493100, hashMap, "layout/item_medical_insurance_provider_0", 2131493109, "layout/item_order_product_0");
        EnumUtils.putPair(2131493112, hashMap, "layout/item_pharmacy_0", 2131493122, "layout/item_user_address_0");
    }
}
