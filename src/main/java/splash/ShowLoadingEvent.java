/*
 * Singleton event with no data that asks to show loading.
 */
package splash;

public final class ShowLoadingEvent extends ScreenAction {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();
}
