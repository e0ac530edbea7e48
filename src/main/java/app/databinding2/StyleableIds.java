/*
 * Exposes a static int array holding one fixed attribute id.
 */
package app.databinding2;

public abstract class StyleableIds {
   public static final int[] themeAttrIds = new int[] {2130904101};
}
