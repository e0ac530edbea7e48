/*
 * Gives a view a context themed by the style named in its attributes, then applies any theme set
 * on the view over that style.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrappers.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs;
    public static final int[] styleAttrs;

    static {
        themeAttrs = new int[]{android.R.attr.theme, 0x7F030504};
        styleAttrs = new int[]{0x7F0303A6};
    }

    // Wraps the context in the overlay theme unless that theme is already applied.
    public static Context resolveThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int applied;
        // Index 0 of the result is the single attribute in styleAttrs; a value of 0 means it is
        // unset, and then no wrapping happens.
        TypedArray styled = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = styled.getResourceId(0, 0);
        // TypedArray instances are pooled and must be recycled once they have been read.
        styled.recycle();
        // If the context already wraps this same style, it is reused, which avoids nesting a
        // second identical wrapper.
        if ((context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == styleId) {
            applied = 1;
        } else {
            applied = 0;
        }
        if (styleId != 0 && applied == 0) {
            ThemeContextWrapper wrapped = new ThemeContextWrapper(context, styleId);
            TypedArray themed = context.obtainStyledAttributes(attrs, themeAttrs);
            // Index 0 is android:theme and index 1 is the second attribute in themeAttrs. Despite
            // its name, android_theme holds index 1, which is used only when android:theme is
            // unset.
            int themeperm = themed.getResourceId(0, 0);
            int android_theme = themed.getResourceId(1, 0);
            themed.recycle();
            if (themeperm == 0) {
                themeperm = android_theme;
            }
            if (themeperm != 0) {
                // Applied with force set to true, so the view's theme overrides values from the
                // overlay style.
                wrapped.getTheme().applyStyle(themeperm, true);
            }
            return wrapped;
        }
        return context;
    }
}
