/*
 * Singleton back event with no data; code shares the single INSTANCE.
 */
package auth2;

public final class BackAction extends AuthEvent {
    public static final BackAction INSTANCE = new BackAction();
}
