/*
 * Holds four fixed integer attribute values that are read by their index.
 */
package app.shared;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {2130903117, 2130903118, 2130904062, 2130904185};
}
