/*
 * Singleton clear-error event with no data, shared through INSTANCE.
 */
package auth2;

public final class ClearErrorAction extends AuthEvent {
    public static final ClearErrorAction INSTANCE = new ClearErrorAction();
}
