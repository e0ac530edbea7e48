/*
 * Stateless AuthAction kept as one shared instance; LoginClickListener dispatches it for id 3.
 */
package auth2;

public final class DismissAction extends AuthAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
