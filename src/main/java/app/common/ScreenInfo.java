/*
 * Process-wide current screen name and arguments, starting empty and read by the crash-reporting
 * code.
 */
package app.common;

public abstract class ScreenInfo {
    public static String screenName;
    public static String screenArgs;

    static {
        screenName = new String();
        screenArgs = new String();
    }
}
