/*
 * Singleton event with no data that asks to hide loading.
 */
package splash;

public final class HideLoadingEvent extends ScreenAction {
    public static final HideLoadingEvent INSTANCE = new HideLoadingEvent();
}
