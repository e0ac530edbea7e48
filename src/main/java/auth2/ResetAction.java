/*
 * Singleton reset action with no data; use INSTANCE rather than building a new one.
 */
package auth2;

public final class ResetAction extends AuthAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
