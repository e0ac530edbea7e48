package splash;

import app.maps.EnumUtils;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Three entries: two are added through EnumUtils.putPair and one is added directly.
        HashMap<String, Integer> hashMap = new HashMap<>(3);
        layoutIds = hashMap;
        EnumUtils.putPair(2131492954, layoutIds, "layout/fragment_force_update_0", 2131492958, "layout/fragment_maintainence_0");
        layoutIds.put("layout/fragment_splash_0", 2131492973);
    }
}
