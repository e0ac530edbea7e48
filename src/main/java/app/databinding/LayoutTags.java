package app.databinding;

import android.view.View;

/**
 * The check the layout mappers written for the build make before they bind a root view: the view
 * carries its layout's "layout/name_0" tag, as the data-binding compiler's mappers check it.
 */
public final class LayoutTags {
    private LayoutTags() {
    }

    public static void check(View view, String name) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }
}
