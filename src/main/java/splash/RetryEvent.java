/*
 * Singleton retry event with no data, shared through INSTANCE.
 */
package splash;

public final class RetryEvent extends ScreenAction {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
