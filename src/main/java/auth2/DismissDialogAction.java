/*
 * Singleton dismiss-dialog event with no data, shared through INSTANCE.
 */
package auth2;

public final class DismissDialogAction extends AuthEvent {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();
}
