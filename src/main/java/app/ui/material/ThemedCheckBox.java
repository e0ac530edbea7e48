/*
 * A check box that can tint its button with colors mixed from three theme attributes resolved
 * against this view. setUseMaterialThemeColors stores the flag and either installs that tint or
 * clears it. The ColorStateList is built on first use and cached in a field. onAttachedToWindow
 * re-applies it when the flag is on but the button has no tint list yet.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.compat.ButtonTintCompat;
import app.kotlin.collections.SupertypesKt;
import app.widget.CheckBoxBase;

public final class ThemedCheckBox extends CheckBoxBase {
    /**
     * Four state combinations; entry n takes the color at index n of the array built in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] STATE_LIST = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per view, then reused on every later call.
        if (this.materialThemeTintList == null) {
            int r = SupertypesKt.resolveColor(2130903280, this);
            int r2 = SupertypesKt.resolveColor(2130903289, this);
            int r3 = SupertypesKt.resolveColor(2130903297, this);
            // Each color layers r3 with one resolved color at a given alpha: the first state gets
            // r at 1.0, and the other three get r2 at 0.54, 0.38 and 0.38.
            this.materialThemeTintList = new ColorStateList(STATE_LIST, new int[]{SupertypesKt.layer(r3, 1.0f, r), SupertypesKt.layer(r3, 0.54f, r2), SupertypesKt.layer(r3, 0.38f, r2), SupertypesKt.layer(r3, 0.38f, r2)});
        }
        return this.materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips re-tinting when a tint list is already set, so one applied before attaching is
        // kept.
        if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Passing null removes the button tint altogether rather than restoring any earlier
            // one.
            ButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
