/*
 * Maps the single layout tag key to its layout resource id.
 */
package app.di;

import java.util.HashMap;

public abstract class LayoutIds {

    public static final HashMap layoutIds = new HashMap<>(1);


    static {
        layoutIds.put("layout/activity_main_0", 2131492894);

    }

}
